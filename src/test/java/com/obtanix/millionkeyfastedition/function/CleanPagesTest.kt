/*
 * Drives the rubbish, WeChat and accelerate pages end to end under Robolectric. Each test first
 * seeds cache files, storage files or running processes. It then opens the page from the home
 * fragment through open and checks the detected text. Finally it passes the page's detected and
 * complete bindings to runToComplete. All waits are idleFor calls on the main looper's clock,
 * which run the pages' delayed steps without real delay.
 */
package com.obtanix.millionkeyfastedition.function

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.Looper.getMainLooper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.TestPages
import com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBinding
import com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBinding
import com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment
import com.obtanix.millionkeyfastedition.module.function.chat.WechatFragment
import com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.io.File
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
import org.robolectric.android.controller.ActivityController

/**
 * The rubbish, WeChat and accelerate pages: what the device holds is found, running rises to 100 and
 * cleans or stops what was found, the complete panel shows and the back icon finishes the page.
 */
@RunWith(RobolectricTestRunner::class)
class CleanPagesTest {

    /**
     * The Robolectric application, shared by all tests; its cacheDir and externalCacheDir are
     * where the rubbish test seeds its files.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The home fragment must exist under the tag "home" once setup() returns, or !! fails the
     * test. The two seconds of looper time are what the tests count on for the detected panel to
     * be showing when open returns.
     */
    private fun open(page: Class<out Fragment>): ActivityController<FragmentAttachActivity> {
        TestPages.markGuideSeen(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = TestPages.open(main.supportFragmentManager.findFragmentByTag("home")!!, page)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        return controller
    }

    /**
     * Writes size zero bytes to dir/name and creates any missing parent folders, so "a/tmp1" also
     * makes folder a. The tests add up these sizes to predict the detected total.
     */
    private fun file(dir: File?, name: String, size: Int) {
        val file = File(dir, name)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(size))
    }

    /** Taps btnStartRunning, checks the progress on its way and at 100, the complete panel, then the back icon. */
    private fun runToComplete(controller: ActivityController<FragmentAttachActivity>, detected: CommonFunctionDetectedBinding, complete: CommonFunctionCompleteBinding) {
        val root = controller.get().page.view!!
        // The progress text is looked up by id in the whole page view, not through either binding.
        val progress = root.findViewById<TextView>(R.id.tv_running_progress)!!
        detected.btnStartRunning.performClick()
        // One second in, the run must be part way: a text such as "37%" becomes 37, which must be
        // between 1 and 99, while the detected panel is gone.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(progress.isShown)
        assertTrue(progress.text.toString().removeSuffix("%").toInt() in 1..99)
        assertEquals(View.GONE, detected.root.visibility)
        // Six seconds in all must bring the progress to "100%", show the complete panel and hide
        // the progress text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("100%", progress.text.toString())
        assertEquals(View.VISIBLE, complete.root.visibility)
        assertFalse(progress.isShown)
        val back = ArrayList<View>()
        // The back icon is found by its content description, not by id; single() fails if no view,
        // or more than one, carries it.
        root.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        back.single().performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun rubbishFindsTheCacheAndCleansIt() {
        // 3000 bytes in a subfolder of the internal cache plus 2000 in the external cache give the
        // 5000 bytes the page must report.
        file(app.cacheDir, "a/tmp1", 3000)
        file(app.externalCacheDir, "tmp2", 2000)
        val controller = open(RubbishFragment::class.java)
        val binding = TestPages.page<RubbishFragment>(controller).mViewBinding
        assertEquals(View.VISIBLE, binding.layoutDetected.root.visibility)
        // The expected text goes through Formatter.formatFileSize, so it holds whatever units and
        // rounding the locale gives.
        assertEquals("发现垃圾" + Formatter.formatFileSize(app, 5000), binding.layoutDetected.tvDetected.text.toString())

        runToComplete(controller, binding.layoutDetected, binding.layoutComplete)
        assertEquals("已清理" + Formatter.formatFileSize(app, 5000), binding.layoutComplete.tvComplete2.text.toString())
        // Both caches must end up with no entries at all, so folder a itself has to be gone, not
        // just its file.
        assertEquals(0, app.cacheDir.listFiles()!!.size + app.externalCacheDir!!.listFiles()!!.size)
    }

    @Test
    fun wechatCleansOnlyTheWechatFolders() {
        val storage = Environment.getExternalStorageDirectory()
        // Two WeChat files (2048 + 1024 = 3072 bytes) and one file outside those folders, which
        // must be neither counted nor deleted.
        file(storage, "tencent/MicroMsg/image/p1", 2048)
        file(storage, "Android/data/com.tencent.mm/cache/c1", 1024)
        file(storage, "Download/other", 4096)
        val controller = open(WechatFragment::class.java)
        val binding = TestPages.page<WechatFragment>(controller).mViewBinding
        assertEquals(View.VISIBLE, binding.layoutDetected.root.visibility)
        assertEquals("发现微信文件" + Formatter.formatFileSize(app, 3072), binding.layoutDetected.tvDetected.text.toString())

        runToComplete(controller, binding.layoutDetected, binding.layoutComplete)
        assertEquals("已清理微信文件" + Formatter.formatFileSize(app, 3072), binding.layoutComplete.tvComplete2.text.toString())
        // Only files are compared, so emptied WeChat folders may remain; Download/other must be
        // the sole file left.
        assertEquals(listOf(File(storage, "Download/other")), storage.walk().filter { it.isFile }.toList())
    }

    @Test
    fun accelerateStopsTheRunningApps() {
        // Three processes with pids 1 to 3 and one package each, so the page should count 3 apps.
        val processes = (1..3).map { ActivityManager.RunningAppProcessInfo("test.process$it", it, arrayOf("test.package$it")) }
        val manager = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        manager.setProcesses(processes)
        val controller = open(AccelerateFragment::class.java)
        val binding = TestPages.page<AccelerateFragment>(controller).mViewBinding
        assertEquals(View.VISIBLE, binding.layoutDetected.root.visibility)
        assertEquals("3个应用正在运行", binding.layoutDetected.tvDetected.text.toString())

        runToComplete(controller, binding.layoutDetected, binding.layoutComplete)
        assertEquals("已停止3个应用的后台进程", binding.layoutComplete.tvComplete2.text.toString())
        // The shadow keeps the last package asked to be stopped: the last one found.
        assertEquals("test.package3", manager.backgroundPackage)
    }
}
