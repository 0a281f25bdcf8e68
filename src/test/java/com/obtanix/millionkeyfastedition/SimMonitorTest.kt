/*
 * Opens the SIM monitor page with a SIM state and an active network set on the shadowed system
 * services, then reads its list rows as label=value strings. The first test also runs the check
 * and expects the completion panel to replace the detecting card with a one-line summary. The
 * second shows that no SIM with no network, and Wi-Fi, get their own texts.
 */
package com.obtanix.millionkeyfastedition

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper.getMainLooper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtanix.millionkeyfastedition.module.function.monitor.SimMonitorFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class SimMonitorTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Read each time rather than stored, so it is the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun phoneReports(simState: Int, networkType: Int?) {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(simState)
        // A null type sets no active network at all; otherwise a connected network of that type,
        // with LTE as its subtype.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            networkType?.let { ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED) }
        )
    }

    private fun openPage(): SimMonitorFragment {
        TestPages.markGuideSeen(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opened from the home fragment, which MainActivity holds under the tag home.
        val page = TestPages.page<SimMonitorFragment>(TestPages.open(main.supportFragmentManager.findFragmentByTag("home")!!, SimMonitorFragment::class.java))
        shadowOf(getMainLooper()).idle()
        return page
    }

    private fun rows(page: SimMonitorFragment): List<String> {
        val list = page.mViewBinding.rvDetecting
        return (0 until list.childCount).map { i -> (list.getChildAt(i) as ViewGroup).let { "${(it.getChildAt(0) as TextView).text}=${(it.getChildAt(1) as TextView).text}" } }
    }

    @Test
    fun listsSimStateAndNetworkTypeAndRunShowsTheCompletionPanel() {
        phoneReports(TelephonyManager.SIM_STATE_READY, ConnectivityManager.TYPE_MOBILE)
        val page = openPage()
        val b = page.mViewBinding
        assertEquals(listOf("SIM卡=就绪", "网络类型=移动数据"), rows(page))
        assertEquals(View.VISIBLE, b.cvDetecting.visibility)
        assertEquals(View.GONE, b.flComplete.visibility)

        b.btnRun.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.flComplete.visibility)
        assertEquals(View.GONE, b.cvDetecting.visibility)
        assertEquals("SIM卡：就绪  网络类型：移动数据", b.tvComplete2.text.toString())
    }

    @Test
    fun noSimNoNetworkAndWifiAreToldApart() {
        phoneReports(TelephonyManager.SIM_STATE_ABSENT, null)
        // Each openPage() builds a new MainActivity, so the second setting is read by a page that
        // starts after it.
        assertEquals(listOf("SIM卡=未插卡", "网络类型=未连接"), rows(openPage()))

        phoneReports(TelephonyManager.SIM_STATE_READY, ConnectivityManager.TYPE_WIFI)
        assertEquals(listOf("SIM卡=就绪", "网络类型=WiFi"), rows(openPage()))
    }
}
