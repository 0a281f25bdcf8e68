/*
 * Checks the virus page through its three panels, with two packages installed on Robolectric's
 * package manager. The detecting panel shows first and gives way to the detected panel after two
 * seconds. Tapping start lists both apps by label in rvRunning while the percentage climbs to 100.
 * The complete panel then appears, and the back icon finishes the host activity.
 */
package com.obtanix.millionkeyfastedition.function

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper.getMainLooper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.obtanix.millionkeyfastedition.TestPages
import com.obtanix.millionkeyfastedition.module.function.virus.VirusFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VirusPageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A non-localized label makes loadLabel return exactly label, which is the text the list is
     * searched for below.
     */
    private fun install(context: Context, packageName: String, label: String) {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo()
        info.applicationInfo!!.packageName = packageName
        info.applicationInfo!!.nonLocalizedLabel = label
        shadowOf(context.packageManager).installPackage(info)
    }

    @Test
    fun scanListsInstalledAppsRisesToHundredAndCompletes() {
        val context = RuntimeEnvironment.getApplication()
        install(context, "test.alpha", "Alpha Notes")
        install(context, "test.beta", "Beta Maps")
        TestPages.markGuideSeen(context)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = TestPages.open(main.supportFragmentManager.findFragmentByTag("home")!!, VirusFragment::class.java)
        val page = TestPages.page<VirusFragment>(controller)
        val binding = page.mViewBinding
        // idle runs only what is due now without moving the clock, so the scan is still in its
        // detecting state.
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.layoutDetecting.root.visibility)
        assertEquals(View.GONE, binding.layoutDetected.root.visibility)

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, binding.layoutDetected.root.visibility)
        assertEquals(View.GONE, binding.layoutDetecting.root.visibility)

        binding.layoutDetected.btnStartRunning.performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The list's grandparent is the view whose visibility follows the run: VISIBLE while
        // running, INVISIBLE once complete.
        assertEquals(View.VISIBLE, (binding.rvRunning.parent.parent as View).visibility)
        val shown = ArrayList<View>()
        binding.rvRunning.findViewsWithText(shown, "Alpha Notes", View.FIND_VIEWS_WITH_TEXT)
        binding.rvRunning.findViewsWithText(shown, "Beta Maps", View.FIND_VIEWS_WITH_TEXT)
        // Each label must match exactly one view, giving two matches in all.
        assertEquals(2, shown.size)
        // A text such as "42%" becomes 42, which must lie between 1 and 99 one second into the
        // run.
        val progress = binding.tvVirusProgress.text.toString().removeSuffix("%").toInt()
        assertTrue(progress in 1..99)

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("100%", binding.tvVirusProgress.text.toString())
        assertEquals(View.VISIBLE, binding.layoutComplete.root.visibility)
        assertEquals(View.INVISIBLE, (binding.rvRunning.parent.parent as View).visibility)

        val back = ArrayList<View>()
        binding.root.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        back.single().performClick()
        assertTrue(controller.get().isFinishing)
    }
}
