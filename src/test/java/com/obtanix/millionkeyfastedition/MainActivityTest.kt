/*
 * Drives MainActivity and the pages it opens. The tab test checks that each tab shows its fragment
 * and swaps the tab icons to their checked art. The back-arrow test opens each function page
 * through TestPages and taps its title arrow. tapBackArrow finds the arrow by content description,
 * expects the host to be finishing, then takes the host through pause, stop and destroy. The guide
 * is left unmarked at first so the first start opens it, then marked so later starts show home.
 */
package com.obtanix.millionkeyfastedition

import android.view.View
import com.obtanix.millionkeyfastedition.module.dust.DustFragment
import com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment
import com.obtanix.millionkeyfastedition.module.function.monitor.SimMonitorFragment
import com.obtanix.millionkeyfastedition.module.function.speed.SpeedFragment
import com.obtanix.millionkeyfastedition.module.guide.GuideFragment
import com.obtanix.millionkeyfastedition.module.home.CalcFragment
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.obtanix.millionkeyfastedition.module.mine.MineFragment
import com.obtanix.millionkeyfastedition.module.testspeed.TestSpeedFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startShowsHomeAndEachTabShowsItsPageWithCheckedArt() {
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.binding

        // single() also asserts that only one page is visible at a time.
        fun visiblePage() = activity.supportFragmentManager.fragments.single { it.isVisible }

        assertTrue(visiblePage() is HomeFragment)
        // createdFromResId tells which drawable resource the icon was set from.
        assertEquals(R.drawable.tabbar_icon_sy_checked, shadowOf(binding.ivHome.drawable).createdFromResId)

        binding.tabCalc.performClick()
        assertTrue(visiblePage() is CalcFragment)
        assertEquals(R.drawable.icon_jsq_checked, shadowOf(binding.ivCalc.drawable).createdFromResId)
        // Leaving a tab puts its icon back to the unchecked art.
        assertEquals(R.drawable.tabbar_icon_sy, shadowOf(binding.ivHome.drawable).createdFromResId)

        binding.tabMine.performClick()
        assertTrue(visiblePage() is MineFragment)
        assertEquals(R.drawable.icon_wd_checked, shadowOf(binding.ivMine.drawable).createdFromResId)

        binding.tabHome.performClick()
        assertTrue(visiblePage() is HomeFragment)
    }

    /** Taps the back arrow in the title of the page that [host] holds: the page closes. */
    private fun tapBackArrow(host: ActivityController<FragmentAttachActivity>) {
        val arrows = ArrayList<View>()
        // The arrow has the content description 返回; single() fails unless the page has exactly one
        // such view.
        host.get().page.requireView().findViewsWithText(arrows, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        arrows.single().performClick()
        // The message names the page, so a failure shows which page did not close.
        assertTrue(host.get().page.javaClass.simpleName, host.get().isFinishing)
        host.pause().stop().destroy()
    }

    @Test
    fun backArrowOfEachFunctionPageClosesIt() {
        // First start: the guide's step opens the common page, whose arrow returns to the guide.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without markGuideSeen the first start is taken to the guide, hosted in a
        // FragmentAttachActivity.
        val guide = TestPages.follow(first, FragmentAttachActivity::class.java)
        TestPages.page<GuideFragment>(guide).mViewBinding.btnVirus.performClick()
        tapBackArrow(TestPages.follow(guide.get(), FragmentAttachActivity::class.java))
        // The common page's arrow closes only that page; the guide stays.
        assertFalse(guide.get().isFinishing)

        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("home")!!
        for (page in listOf(PayFragment::class.java, SpeedFragment::class.java, DustFragment::class.java, TestSpeedFragment::class.java, SimMonitorFragment::class.java)) {
            tapBackArrow(TestPages.open(home, page))
        }
        // The device info page, from an entry of the battery page.
        val battery = TestPages.page<BatteryFragment>(TestPages.open(home, BatteryFragment::class.java))
        val entry = ArrayList<View>()
        // The entry is found by its text; the click goes to the text's parent, the row that holds
        // it.
        battery.requireView().findViewsWithText(entry, "基本信息", View.FIND_VIEWS_WITH_TEXT)
        (entry.single().parent as View).performClick()
        tapBackArrow(TestPages.follow(battery.requireActivity(), FragmentAttachActivity::class.java))
    }
}
