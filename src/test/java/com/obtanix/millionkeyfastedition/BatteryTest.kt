/*
 * Robolectric tests of the battery page. They reach the page from the home page, feed it a made-up
 * ACTION_BATTERY_CHANGED broadcast, and check the level text, the progress bar and the time
 * estimate. The first test also opens each device-info entry and reads the two lists of the info
 * page as label=value rows. The fixed 360x640dp xhdpi screen makes the screen figures known in
 * advance.
 */
package com.obtanix.millionkeyfastedition

import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment
import com.obtanix.millionkeyfastedition.module.function.info.InfoFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BatteryTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Walks the tree in pre-order: the view itself, then each child's subtree.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * single fails when no TextView, or more than one, shows exactly this text, so a bare call
     * also serves as an assertion.
     */
    private fun text(root: View, value: String) = views(root).filterIsInstance<TextView>().single { it.text.toString() == value }

    /**
     * Joins the TextViews of each laid-out row with "=", so a label and its value read as
     * label=value.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { i ->
        views(list.getChildAt(i)).filterIsInstance<TextView>().joinToString("=") { it.text }
    }

    private fun openBattery(): BatteryFragment {
        // The guide is marked seen before MainActivity starts, so the one visible fragment is the
        // home page rather than the guide.
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        return TestPages.page(TestPages.open(home, BatteryFragment::class.java))
    }

    private fun sendBattery(battery: BatteryFragment, level: Int, scale: Int, status: Int) {
        battery.requireContext().sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
            .putExtra(BatteryManager.EXTRA_STATUS, status))
        // Runs the queued receiver and view updates before the test reads the page.
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun batteryBroadcastShowsLevelAndEachEntryListsItsDeviceInfo() {
        val battery = openBattery()
        sendBattery(battery, 57, 100, BatteryManager.BATTERY_STATUS_CHARGING)
        val root = battery.mViewBinding.root
        text(root, "当前电量：57%")
        assertEquals(57, battery.mViewBinding.pb.progress)
        assertEquals("充满还需0小时51分钟", "${battery.mViewBinding.tvHour.text}${battery.mViewBinding.tvMin.text}")

        fun open(entry: String): List<List<String>> {
            (text(root, entry).parent as View).performClick()
            val info = TestPages.page<InfoFragment>(TestPages.follow(battery.requireActivity(), FragmentAttachActivity::class.java))
            shadowOf(getMainLooper()).idle()
            // Checks that the info page shows the entry it was opened from.
            text(info.mViewBinding.root, entry)
            return listOf(rows(info.mViewBinding.rv1), rows(info.mViewBinding.rv2))
        }
        val release = Build.VERSION.RELEASE
        assertEquals(listOf(listOf("手机型号=${Build.MODEL}"), listOf("手机名=${Build.BRAND}", "系统版本=$release")), open("基本信息"))
        assertEquals(listOf(listOf("设备=手机", "手机名=${Build.BRAND}"), listOf("系统=Android", "系统类别=user", "系统版本=$release")), open("设备信息"))
        val net = open("网络信息")
        assertEquals(listOf("运营商=未知"), net[0])
        assertEquals("网络类型=移动网络", net[1][0])
        // Addresses differ from one host to another, so after the network type only the labels are
        // compared.
        assertEquals(listOf("外网", "内网"), net[1].drop(1).map { it.substringBefore("=") })
        val metrics = root.resources.displayMetrics
        val screen = open("屏幕信息")
        assertEquals("屏幕分辨率=${metrics.widthPixels}x${metrics.heightPixels}", screen[0][0])
        // The 360x640dp qualifier is 9:16, hence the expected ratio of 16:9.
        assertEquals(listOf("视网膜屏幕=是", "视网膜屏幕HD=是", "像素密度=${metrics.densityDpi}dpi", "屏幕宽高比=16:9"), screen[1])
    }

    @Test
    fun levelIsReadOutOfTheScaleAndDischargingShowsTheTimeLeft() {
        val battery = openBattery()
        // Level 50 on a scale of 200 reads as 50 * 100 / 200 = 25%, not 50%.
        sendBattery(battery, 50, 200, BatteryManager.BATTERY_STATUS_DISCHARGING)
        text(battery.mViewBinding.root, "当前电量：25%")
        assertEquals(25, battery.mViewBinding.pb.progress)
        assertEquals("可用2小时30分钟", "${battery.mViewBinding.tvHour.text}${battery.mViewBinding.tvMin.text}")
    }
}
