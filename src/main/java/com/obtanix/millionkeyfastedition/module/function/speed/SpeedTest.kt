/*
 * Runs on its own thread: a GET that reads up to DOWNLOAD_BYTES, then a fixed-length POST of
 * UPLOAD_BYTES. Each transfer gets a fresh Meter that ticks the listener at most every 200 ms and
 * once more at its end. Listener calls come from this thread in a fixed order: download ticks,
 * onDownloadStart, upload ticks, onUploadStart, then onSpeedFinal with the download speed. An
 * IOException ends the run with no further calls.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The speed test: downloads DOWNLOAD_BYTES from the server of SpeedSettings, then uploads
 * UPLOAD_BYTES to it, and reports the speeds computed from the bytes moved and the time taken to
 * the listener. On an error it stops.
 */
class SpeedTest(private val listener: SpeedTestListener) : Thread() {

    companion object {
        const val DOWNLOAD_BYTES = 8 * 1024 * 1024
        const val UPLOAD_BYTES = 4 * 1024 * 1024
        private const val TICK_NANOS = 200_000_000L
        private const val TIMEOUT = 10_000
    }

    /** Counts the bytes of one transfer and ticks their mean speed. */
    private inner class Meter {
        private val start = System.nanoTime()
        private var lastTick = start
        var bytes = 0L

        fun add(count: Int) {
            bytes += count
            val now = System.nanoTime()
            // Throttles ticks to one per TICK_NANOS (200 ms), however small each read or write is.
            if (now - lastTick >= TICK_NANOS) {
                lastTick = now
                listener.onSpeedTick(speed(now))
            }
        }

        fun finish(): Long {
            val speed = speed(System.nanoTime())
            listener.onSpeedTick(speed)
            return speed
        }

        /**
         * Mean bytes per second since the Meter was made; e.g. 8 MiB in 2 s gives 8388608 * 1e9 /
         * 2e9 = 4194304. The 1 ns floor avoids dividing by zero, and 8 MiB times 1e9 still fits in
         * a Long.
         */
        private fun speed(now: Long): Long = bytes * 1_000_000_000L / maxOf(1L, now - start)
    }

    override fun run() {
        super.run()
        try {
            val downloadSpeed = download()
            listener.onDownloadStart()
            upload()
            listener.onUploadStart()
            listener.onSpeedFinal(downloadSpeed)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun download(): Long {
        val connection = URL(SpeedSettings.serverUrl + "/download?bytes=" + DOWNLOAD_BYTES).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT
        connection.readTimeout = TIMEOUT
        try {
            val meter = Meter()
            connection.inputStream.use { input ->
                val buffer = ByteArray(64 * 1024)
                // Stops at DOWNLOAD_BYTES or when the server ends the stream early. The last read
                // can carry the count a little past the target, and every byte read is counted.
                while (meter.bytes < DOWNLOAD_BYTES) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    meter.add(count)
                }
            }
            return meter.finish()
        } finally {
            connection.disconnect()
        }
    }

    private fun upload() {
        val connection = URL(SpeedSettings.serverUrl + "/upload").openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT
        connection.readTimeout = TIMEOUT
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setFixedLengthStreamingMode(UPLOAD_BYTES)
        try {
            val meter = Meter()
            val buffer = ByteArray(64 * 1024)
            connection.outputStream.use { output ->
                while (meter.bytes < UPLOAD_BYTES) {
                    // Writes at most the bytes still owed, so exactly UPLOAD_BYTES go out, as
                    // setFixedLengthStreamingMode requires; 4 MiB is 64 full 64 KiB chunks.
                    val count = minOf(buffer.size.toLong(), UPLOAD_BYTES - meter.bytes).toInt()
                    output.write(buffer, 0, count)
                    meter.add(count)
                }
            }
            // A non-2xx reply throws, which run catches, so neither onUploadStart nor onSpeedFinal
            // follows.
            if (connection.responseCode / 100 != 2) {
                throw IOException("upload refused: " + connection.responseCode)
            }
            meter.finish()
        } finally {
            connection.disconnect()
        }
    }
}
