/*
 * Runs the speed page's test from the tap on btnSpeed to the finished readings, with SpeedSettings
 * pointed at a SpeedTestServer on the loopback address. It checks the network name, delay,
 * download, upload and pointer. runTest holds the shared setup and the wait. In the second test
 * the server is stopped before the tap, so only the ping can give a result.
 */
package com.obtanix.millionkeyfastedition.function

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper.getMainLooper
import android.telephony.TelephonyManager
import com.obtanix.millionkeyfastedition.TestPages
import com.obtanix.millionkeyfastedition.databinding.FragmentSpeedBinding
import com.obtanix.millionkeyfastedition.module.function.speed.SpeedFragment
import com.obtanix.millionkeyfastedition.module.function.speed.SpeedSettings
import com.obtanix.millionkeyfastedition.module.function.speed.SpeedTest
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import server.SpeedTestServer

/**
 * The speed page against this machine: ping of the loopback address and the stub speed test server.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedPageTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server on its own free
     * port.
     */
    private val server = SpeedTestServer()

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /** Opens the page with the settings on this machine, taps btnSpeed and waits (at most 15 s) for [done]. */
    private fun runTest(done: (FragmentSpeedBinding) -> Boolean): FragmentSpeedBinding {
        // Set before the page is opened; they are never restored here, and each test's runTest
        // sets them again.
        SpeedSettings.pingHost = server.host
        SpeedSettings.serverUrl = server.url
        TestPages.markGuideSeen(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = TestPages.open(main.supportFragmentManager.findFragmentByTag("home")!!, SpeedFragment::class.java)
        val binding = TestPages.page<SpeedFragment>(controller).mViewBinding
        binding.btnSpeed.performClick()
        // Up to 150 rounds. Each round sleeps 100 ms of real time, so that work on other threads
        // can progress, then advances the looper by 200 ms so that posted results land. done is
        // checked first, so a finished run leaves early; 150 × 100 ms gives the 15 s bound.
        for (i in 1..150) {
            if (done(binding)) break
            Thread.sleep(100)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // A last real pause and a second of looper time apply the updates that come after the done
        // condition is met, before anything is asserted.
        Thread.sleep(300)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        return binding
    }

    @Test
    fun tapShowsDelayDownloadAndUploadAndTurnsThePointer() {
        // The phone is on the Wi-Fi network "HomeNet".
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, TelephonyManager.NETWORK_TYPE_UNKNOWN, true, NetworkInfo.State.CONNECTED))
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID("HomeNet")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
        // The run counts as finished once both delay and upload show something other than "--".
        val binding = runTest { it.tvDelay.text != "--" && it.tvUp.text != "--" }
        assertEquals("HomeNet", binding.tvNet.text.toString())
        assertTrue(binding.tvDelay.text.toString(), binding.tvDelay.text.matches(Regex("\\d+ms")))
        // The byte counts must equal the page's constants exactly, so the page asks for and sends
        // exactly those amounts, each at most MAX_BYTES.
        assertEquals(SpeedTest.DOWNLOAD_BYTES.toLong(), server.bytesSent)
        assertEquals(SpeedTest.UPLOAD_BYTES.toLong(), server.bytesReceived)
        // Matches texts such as "1.5 MB/s" or "980 B/s": digits with dots or commas, a space, an
        // optional unit prefix, then B/s.
        val speed = Regex("[\\d.,]+ [KMGT]?B/s")
        assertTrue(binding.tvDown.text.toString(), binding.tvDown.text.matches(speed))
        assertTrue(binding.tvUp.text.toString(), binding.tvUp.text.matches(speed))
        assertEquals(binding.tvDown.text.toString(), binding.tvSpeed.text.toString())
        // -120 is where the pointer rests when no speed is measured, as the stopped-server test
        // shows.
        assertTrue(binding.ivPointer.rotation > -120f)
    }

    @Test
    fun serverStoppedLeavesTheSpeedsUnset() {
        // Stopped before the tap, so download and upload cannot connect, while the ping of the
        // loopback host still answers.
        server.stop()
        val binding = runTest { it.tvDelay.text != "--" }
        assertTrue(binding.tvDelay.text.matches(Regex("\\d+ms")))
        assertEquals("--", binding.tvDown.text.toString())
        assertEquals("--", binding.tvUp.text.toString())
        assertEquals(-120f, binding.ivPointer.rotation)
    }
}
