/*
 * Drives the home page's Wi-Fi list through Robolectric. give() sets the shadowed Wi-Fi, scan
 * results, connection, location and permission, and startHome() builds MainActivity and finds its
 * one HomeFragment. tapScan() with settle() then waits until the list's rows match the view
 * model's wifiList. Rows are read as the visible texts of each laid-out child, so assertions
 * compare what is shown. The tests cover a scan, a refresh after the scan results change, the
 * network sheet with its disconnect and page items, and the tip and settings intent for Wi-Fi off,
 * location off and a missing permission.
 */
package com.obtanix.millionkeyfastedition

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper.getMainLooper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment
import com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment
import com.obtanix.millionkeyfastedition.module.executor.ExecutorActivity
import com.obtanix.millionkeyfastedition.module.home.HomeFragment
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import java.time.Duration

/** Robolectric's Wi-Fi service, which has no disconnect: here it leaves the connected network. */
@Implements(WifiManager::class)
class DisconnectingShadowWifiManager : ShadowWifiManager() {
    /**
     * Clearing the shadow's connection info is what makes the reported BSSID differ from the
     * connected one after a disconnect; returning true reports the call as accepted.
     */
    @Implementation
    protected fun disconnect(): Boolean {
        setConnectionInfo(null)
        return true
    }
}

/**
 * The shadow above replaces every WifiManager in these tests, and the qualifiers fix a 360 by 800
 * dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DisconnectingShadowWifiManager::class], qualifiers = "w360dp-h800dp")
class HomeWifiTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * The test expects the Home row marked connected even though this entry (-50) is the weaker
     * one; the other Home entry has -40.
     */
    private val connected = "02:00:00:00:00:01"

    @After
    fun tearDown() {
        // Koin keeps a global context across tests; stopping it lets the next test start a fresh
        // one.
        stopKoin()
    }

    /** Wi-Fi, location and the permission as given; three networks around, the weaker of two Home APs connected. */
    private fun give(wifiOn: Boolean = true, location: Boolean = true, permission: Boolean = true) {
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = wifiOn
        // Two entries share the Home SSID and the expected list shows one Home row; the security
        // strings run from WPA2 and WPA to open.
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", connected, "[WPA2-PSK-CCMP][ESS]", -50, 2412),
            ShadowScanResult.newInstance("Home", "02:00:00:00:00:04", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
            ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:02", "[ESS]", -80, 2437),
            ShadowScanResult.newInstance("Office", "02:00:00:00:00:03", "[WPA-PSK-TKIP][ESS]", -65, 5180),
        ))
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setBSSID(connected)
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, location)
        // Only grants: a grant from an earlier give() in the same test stays in force.
        if (permission) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // So MainActivity starts as a later start and shows the home page, not the guide.
        TestPages.markGuideSeen(app)
    }

    private fun startHome(): Pair<MainActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work that creation posted before the fragment is looked up; single() fails
        // unless there is exactly one HomeFragment.
        shadowOf(getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Depth-first in child order, so a row's SSID comes first; TextViews that are not visible add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the children the RecyclerView has laid out, so this reads what is shown, not the
     * adapter's data.
     */
    private fun rows(home: HomeFragment) = (0 until home.mViewBinding.rvWifi.childCount).map { home.mViewBinding.rvWifi.getChildAt(it) }

    /** Waits until the rows show the list that the view model holds: the adapter diffs each new list on a background thread. */
    private fun settle(home: HomeFragment) {
        // At most 200 rounds, each a 10 ms real sleep for the diff thread plus 10 ms of looper
        // time to deliver its result, about 2 s in all; rounds after the counts match do nothing.
        repeat(200) { if (rows(home).size != home.viewModel.wifiList.size) { Thread.sleep(10); shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10)) } }
    }

    private fun tapScan(home: HomeFragment) {
        home.mViewBinding.speedTest.performClick()
        shadowOf(getMainLooper()).idle()
        settle(home)
    }

    /** Taps the row of [ssid] and returns the sheet that opens. */
    private fun openSheet(home: HomeFragment, ssid: String): View {
        // single() fails if no row, or more than one, starts with that SSID.
        rows(home).single { texts(it).first() == ssid }.performClick()
        shadowOf(getMainLooper()).idle()
        // The sheet is the latest dialog; its decor view lets findViewWithTag reach every item.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun scanListsNearbyWifiRefreshShowsANewScanAndTheSheetDisconnects() {
        give()
        val (activity, home) = startHome()
        val binding = home.mViewBinding
        // Nothing is listed until a scan is asked for.
        assertEquals(0, rows(home).size)

        tapScan(home)
        // One Home row, marked connected, then Office (-65) before Cafe (-80); all three signals
        // give the same level text.
        assertEquals(listOf(listOf("Home", "信号4格", "WPA2", "已连接"), listOf("Office", "信号4格", "WPA"), listOf("Cafe", "信号4格", "开放")), rows(home).map { texts(it) })
        assertEquals(View.GONE, binding.flLocationTip.visibility)

        // The networks change: Cafe is gone, Lab is new; the refresh shows what the system's new scan found.
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", connected, "[WPA2-PSK-CCMP][ESS]", -50, 2412),
            ShadowScanResult.newInstance("Lab", "02:00:00:00:00:05", "[WPA2-PSK-CCMP][ESS]", -70, 2462),
        ))
        binding.ivRefresh.performClick()
        val spin = binding.ivRefresh.tag as ObjectAnimator
        assertTrue(spin.isRunning)
        // 1.5 s of looper time ends the spin and shows the refresh toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(spin.isRunning)
        assertEquals("WIFI已刷新", ShadowToast.getTextOfLatestToast())
        settle(home)
        // No Office row: the refreshed list holds only the new results, not a merge with the old
        // ones.
        assertEquals(listOf(listOf("Home", "信号4格", "WPA2", "已连接"), listOf("Lab", "信号4格", "WPA2")), rows(home).map { texts(it) })

        val sheet = openSheet(home, "Home")
        // Items are found by the drawable id set as their tag; wifi_menu_5 is the one that
        // disconnects.
        sheet.findViewWithTag<View>(R.drawable.wifi_menu_5).performClick()
        assertNotEquals(connected, wifi.connectionInfo.bssid)

        // A later check that fails shows the tip again.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        tapScan(home)
        // nextStartedActivity removes the intent it returns, so each check sees the next start.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(View.VISIBLE, binding.flLocationTip.visibility)
        assertTrue("请打开定位开关" in texts(binding.flLocationTip))

        // With location off, a new home page opens no settings until the user taps.
        val (later, noData) = startHome()
        assertNull(shadowOf(later).nextStartedActivity)
        // This page has no list yet, so the refresh is refused with a toast.
        assertEquals(0, rows(noData).size)
        noData.mViewBinding.ivRefresh.performClick()
        assertEquals("需要先获取WiFi数据才能刷新", ShadowToast.getTextOfLatestToast())
        tapScan(noData)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(later).nextStartedActivity.action)
    }

    @Test
    fun wifiOffSendsToItsSettingsAndAMissingPermissionIsAskedBeforeTheScan() {
        give(wifiOn = false)
        val (offActivity, off) = startHome()
        tapScan(off)
        // With Wi-Fi off the scan sends to the Wi-Fi settings, the same tip area shows the Wi-Fi
        // prompt, and nothing is listed.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(offActivity).nextStartedActivity.action)
        assertTrue("请打开WIFI开关" in texts(off.mViewBinding.flLocationTip))
        assertEquals(0, rows(off).size)

        give(permission = false)
        // The grant from this test's first give() is still in force, so the permission is denied
        // explicitly.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, home) = startHome()
        tapScan(home)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals(0, rows(home).size)
        // The helper that each resume swaps in keeps the page's handler for a scan without the permission.
        @Suppress("DEPRECATION")
        home.onActivityResult(2, 0, null)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue("请打开定位开关" in texts(home.mViewBinding.flLocationTip))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric records the request but delivers no result, so the grant is passed back by
        // hand with the request's own code; the scan then lists the networks and hides the tip.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle(home)
        assertEquals(listOf(listOf("Home", "信号4格", "WPA2", "已连接"), listOf("Office", "信号4格", "WPA"), listOf("Cafe", "信号4格", "开放")), rows(home).map { texts(it) })
        assertEquals(View.GONE, home.mViewBinding.flLocationTip.visibility)
    }

    @Test
    fun sheetOfAnotherNetworkHasNoDisconnectAndEachItemOpensItsPage() {
        give()
        val (activity, home) = startHome()
        tapScan(home)
        // A sheet opened for a network other than the connected one has no disconnect item.
        assertNull(openSheet(home, "Cafe").findViewWithTag<View>(R.drawable.wifi_menu_5))
        val pages = mapOf(
            R.drawable.wifi_menu_1 to AccelerateFragment::class.java,
            R.drawable.wifi_menu_2 to BatteryFragment::class.java,
            R.drawable.wifi_menu_3 to PayFragment::class.java,
            R.drawable.wifi_menu_4 to ExecutorActivity::class.java,
        )
        for ((tag, page) in pages) {
            // The sheet is opened anew each round, because tapping an item closes it.
            val item = openSheet(home, "Cafe").findViewWithTag<View>(tag)
            assertNotNull(item)
            item.performClick()
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // Every item starts a FragmentAttachActivity whose fragment extra names the expected
            // class.
            assertEquals(page.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        }
    }
}
