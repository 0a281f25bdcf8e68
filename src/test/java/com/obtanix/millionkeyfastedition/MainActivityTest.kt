package com.obtanix.millionkeyfastedition

import com.obtanix.millionkeyfastedition.module.home.CalcFragment
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.obtanix.millionkeyfastedition.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

        fun visiblePage() = activity.supportFragmentManager.fragments.single { it.isVisible }

        assertTrue(visiblePage() is HomeFragment)
        assertEquals(R.drawable.tabbar_icon_sy_checked, shadowOf(binding.ivHome.drawable).createdFromResId)

        binding.tabCalc.performClick()
        assertTrue(visiblePage() is CalcFragment)
        assertEquals(R.drawable.icon_jsq_checked, shadowOf(binding.ivCalc.drawable).createdFromResId)
        assertEquals(R.drawable.tabbar_icon_sy, shadowOf(binding.ivHome.drawable).createdFromResId)

        binding.tabMine.performClick()
        assertTrue(visiblePage() is MineFragment)
        assertEquals(R.drawable.icon_wd_checked, shadowOf(binding.ivMine.drawable).createdFromResId)

        binding.tabHome.performClick()
        assertTrue(visiblePage() is HomeFragment)
    }
}
