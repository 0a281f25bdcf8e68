/*
 * Robolectric test of the dust-cleaning page. Opening it starts a ripple and one audio write, and
 * the progress runs from 0 to 100 over ten seconds of fake time. After that the completion panel
 * lists three finished steps, and back closes the page.
 */
package com.obtanix.millionkeyfastedition

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.obtanix.millionkeyfastedition.module.dust.DustFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import java.time.Duration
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
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class DustTest {

    /**
     * Size of each audio buffer written while the listener is registered.
     */
    private val written = mutableListOf<Int>()

    private val audioListener = ShadowAudioTrack.OnAudioDataWrittenListener { _, audioData, _ -> written.add(audioData.size) }

    @After
    fun tearDown() {
        // The shadow's listener list is static, so the listener is removed to keep later tests
        // from recording into it.
        ShadowAudioTrack.removeAudioDataListener(audioListener)
        stopKoin()
    }

    @Test
    fun openingRunsTheCleaningToTheCompletionPanelAndBackFinishes() {
        ShadowAudioTrack.addAudioDataListener(audioListener)
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only one fragment of the newly set-up main activity is visible, the home page, because
        // the guide was marked seen.
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        // The ripple animates for ever: its frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        val controller = TestPages.open(home, DustFragment::class.java)
        val dust = TestPages.page<DustFragment>(controller).mViewBinding
        assertTrue(dust.ripple.isRippleAnimationRunning)
        // Exactly one write, of an array 44100 * 2 long, has happened by the time the page opens.
        assertEquals(listOf(44100 * 2), written)

        // Halfway through the ten seconds the progress is 50 and the run is not yet complete.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(50, dust.pbDust.progress)
        assertEquals("50%", dust.tvDust.text.toString())
        assertEquals(View.GONE, dust.layoutComplete.root.visibility)

        // At 10 s the run ends: the ripple stops and the panel shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(100, dust.pbDust.progress)
        assertEquals("100%", dust.tvDust.text.toString())
        assertFalse(dust.ripple.isRippleAnimationRunning)
        assertEquals(View.VISIBLE, dust.layoutComplete.root.visibility)
        val steps = (0 until dust.llDehumidifyList.childCount).map { (dust.llDehumidifyList.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("扬声器除尘  已完成", "听筒除尘  已完成", "声波除湿  已完成"), steps)

        controller.get().onBackPressedDispatcher.onBackPressed()
        // Back finishes the host activity.
        assertTrue(controller.get().isFinishing)
    }
}
