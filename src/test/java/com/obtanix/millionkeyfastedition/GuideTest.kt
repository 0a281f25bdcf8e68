/*
 * Robolectric tests of the first-start guide. A main activity started without the guide marked
 * seen opens the guide in a FragmentAttachActivity, with four steps pending. Finishing a step,
 * either by running its page or by a WifiScanEvent, marks its button and lowers the count. That
 * state is stored, so a newly built guide page and a later main activity read it back.
 */
package com.obtanix.millionkeyfastedition

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtanix.millionkeyfastedition.module.function.common.CommonFragment
import com.obtanix.millionkeyfastedition.module.guide.GuideFragment
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import events.WifiScanEvent
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    @After
    fun tearDown() {
        // returnToMain is static on GuideFragment, so it is reset to keep one test's guide from
        // changing the next.
        GuideFragment.returnToMain = false
        stopKoin()
    }

    /**
     * Every TextView's text under the view, in pre-order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstStartShowsGuideWhoseWifiGuardStepRunsAndIsKept() {
        // Nothing marks the guide as seen here, so MainActivity starts the guide at once.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val guideController = TestPages.follow(main, FragmentAttachActivity::class.java)
        val guide = TestPages.page<GuideFragment>(guideController)
        assertEquals("4", guide.mViewBinding.tvGuideNum.text.toString())

        guide.mViewBinding.btnVirus.performClick()
        val commonController = TestPages.follow(guideController.get(), FragmentAttachActivity::class.java)
        val common = TestPages.page<CommonFragment>(commonController).mViewBinding
        // containsAll allows other texts in the layout besides these four.
        assertTrue(texts(common.layoutBefore.root).containsAll(listOf("WiFi密码安全", "链路节点加固", "网络支付安全", "隐私泄露保护")))

        common.layoutBefore.btnRun.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.GONE, common.layoutBefore.root.visibility)
        assertEquals(View.VISIBLE, common.layoutRunning.root.visibility)
        assertEquals(View.GONE, common.layoutAfter.root.visibility)
        // Three seconds of fake time carry the run through to its finished layout.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, common.layoutRunning.root.visibility)
        assertEquals(View.VISIBLE, common.layoutAfter.root.visibility)
        assertEquals("WiFi安全风险已清除", common.layoutAfter.tvComplete1.text.toString())

        commonController.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(commonController.get().isFinishing)
        // Backing out of the step finishes its page, and the guide below now shows that step done,
        // with one fewer pending.
        assertEquals("已优化", guide.mViewBinding.btnVirus.text.toString())
        assertEquals("3", guide.mViewBinding.tvGuideNum.text.toString())

        // A separately built guide page reads the same stored count and button state.
        val again = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(main, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, GuideFragment::class.java.name)).setup()
        val reopened = TestPages.page<GuideFragment>(again).mViewBinding
        assertEquals("3", reopened.tvGuideNum.text.toString())
        assertEquals("已优化", reopened.btnVirus.text.toString())

        guideController.get().onBackPressedDispatcher.onBackPressed()
        // Backing out of the guide starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(guideController.get()).nextStartedActivity.component!!.className)

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains every started intent until none is left, so a guide start can't hide behind
        // another intent.
        val started = generateSequence { shadowOf(second).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == FragmentAttachActivity::class.java.name })
        val home = second.supportFragmentManager.fragments.single { it.isVisible } as HomeFragment
        // The home view model reads the same stored count of 3.
        assertEquals(3, home.viewModel.guideCount.value)
    }

    @Test
    fun eachStepCountsOnceAndOnlyStoredStepsAreRestored() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val guide = TestPages.page<GuideFragment>(TestPages.follow(main, FragmentAttachActivity::class.java)).mViewBinding
        // The repeated event counts only once and the other code marks a second step, so 4 pending
        // becomes 2.
        EventBus.getDefault().post(WifiScanEvent(1))
        EventBus.getDefault().post(WifiScanEvent(1))
        EventBus.getDefault().post(WifiScanEvent(12))
        assertEquals("2", guide.tvGuideNum.text.toString())

        val again = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(main, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, GuideFragment::class.java.name)).setup()
        val reopened = TestPages.page<GuideFragment>(again).mViewBinding
        assertEquals("2", reopened.tvGuideNum.text.toString())
        // Only the two steps the events stored come back on the rebuilt page; the other two stay
        // unmarked.
        assertEquals(listOf("已优化", "已优化"), listOf(reopened.btnAcc.text.toString(), reopened.btnBattery.text.toString()))
        assertTrue(reopened.btnRubbish.text.toString() != "已优化" && reopened.btnVirus.text.toString() != "已优化")
    }
}
