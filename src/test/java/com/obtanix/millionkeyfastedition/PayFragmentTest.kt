/*
 * Times the pay page's run in Robolectric. openPay() opens the page from home, and run() pauses
 * the Choreographer and taps the button. TestPages.advanceTo then steps the clock so each check
 * can be seen at the millisecond it stops. doneCount() counts the four check icons that show the
 * done drawable. The second test closes the page part way and checks that no further check
 * finishes.
 */
package com.obtanix.millionkeyfastedition

import android.os.SystemClock
import com.obtanix.millionkeyfastedition.databinding.FragmentPayBinding
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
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
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class PayFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openPay(): ActivityController<FragmentAttachActivity> {
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        return TestPages.open(home, PayFragment::class.java)
    }

    private fun FragmentPayBinding.doneCount() = listOf(ivRunning1, ivRunning2, ivRunning3, ivRunning4)
        .count { shadowOf(it.drawable).createdFromResId == R.drawable.pay_done }

    /** Taps the run button; returns the time of the tap, when frame 1 runs (frame n comes (n - 1) * 50 ms later). */
    private fun FragmentPayBinding.run(): Long {
        // The four endless rotations would otherwise move the clock by whole frames at each idle.
        ShadowChoreographer.setPaused(true)
        btnRun.performClick()
        return SystemClock.uptimeMillis()
    }

    @Test
    fun runButtonStopsTheFourChecksInTurnThenShowsTheResult() {
        val page = TestPages.page<PayFragment>(openPay())
        val binding = page.mViewBinding
        assertTrue(binding.payOne.isShown)
        assertFalse(binding.payTwo.isShown)

        val clicked = binding.run()
        assertEquals(true, page.viewModel.isProcessing.value)
        // A second tap during the run starts nothing.
        TestPages.advanceTo(clicked + 500)
        // Later counts still fall on the original offsets, which shows this tap started no second
        // run.
        binding.btnRun.performClick()
        // Each pair checks one millisecond before and at a stop: 950, 1950, 2950 and 4450 ms are
        // frames 20, 40, 60 and 90, since frame n runs at (n - 1) * 50 ms.
        for ((ms, done) in listOf(949L to 0, 950L to 1, 1949L to 1, 1950L to 2, 2949L to 2, 2950L to 3, 4449L to 3, 4450L to 4)) {
            TestPages.advanceTo(clicked + ms)
            assertEquals("at $ms ms", done, binding.doneCount())
        }
        // Frame 91 waits 2.5 s before the result panel.
        TestPages.advanceTo(clicked + 6999)
        assertTrue(binding.payOne.isShown)
        TestPages.advanceTo(clicked + 7000)
        assertFalse(binding.payOne.isShown)
        assertTrue(binding.payTwo.isShown)
        // The view model reports the run finished once the result shows.
        assertEquals(false, page.viewModel.isProcessing.value)
    }

    @Test
    fun leavingThePageStopsTheChecks() {
        val host = openPay()
        val binding = TestPages.page<PayFragment>(host).mViewBinding
        val clicked = binding.run()
        TestPages.advanceTo(clicked + 1000)
        // At 1000 ms the first check, due at 950 ms, has stopped.
        assertEquals(1, binding.doneCount())

        host.get().onBackPressedDispatcher.onBackPressed()
        host.pause().stop().destroy()
        // Well past the 7 s run, the count stays at one: nothing ran after the page closed.
        TestPages.advanceTo(clicked + 10000)
        assertEquals(1, binding.doneCount())
    }
}
