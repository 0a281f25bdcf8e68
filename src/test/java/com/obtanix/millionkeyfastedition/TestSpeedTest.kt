/*
 * Checks that the test speed page, opened from the home fragment of a fully set-up MainActivity,
 * shows in tvTime the moment it was opened, to the second.
 */
package com.obtanix.millionkeyfastedition

import android.os.Looper.getMainLooper
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.obtanix.millionkeyfastedition.module.testspeed.TestSpeedFragment
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestSpeedTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so that none of its state reaches the next test.
        stopKoin()
    }

    @Test
    fun pageShowsTheTimeItWasOpened() {
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lower bound is cut to whole seconds because tvTime is parsed with a pattern that has
        // no milliseconds. For example, a page opened at 12:00:00.750 shows a time that parses to
        // 12:00:00.000, which the bound still admits.
        val before = System.currentTimeMillis() / 1000 * 1000
        val page = TestPages.page<TestSpeedFragment>(TestPages.open(main.supportFragmentManager.findFragmentByTag("home")!!, TestSpeedFragment::class.java))
        shadowOf(getMainLooper()).idle()
        val shown = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(page.mViewBinding.tvTime.text.toString())!!.time
        assertTrue(shown in before..System.currentTimeMillis())
    }
}
