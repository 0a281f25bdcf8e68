/*
 * Runs ping four times against SpeedSettings.pingHost on its own thread and reads the output line
 * by line. From the summary line it posts the average round-trip time, cut to whole milliseconds,
 * to the DelayHandler as a Message. Nothing is posted if no line contains avg or an IOException
 * ends the read.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

import android.os.Message
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PingThread(private val handler: DelayHandler) : Thread() {

    override fun run() {
        super.run()
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec("ping -c 4 " + SpeedSettings.pingHost)
            val input = BufferedReader(InputStreamReader(process.inputStream))
            while (true) {
                val line = input.readLine() ?: break
                // The summary line holds "min/avg/max"; take the integer part of the average
                if (line.contains("avg")) {
                    // For a summary such as rtt min/avg/max/mdev = 12.345/23.456/34.567/1.234 ms,
                    // the first slash found from index 20 is the one after the min value, and end
                    // is the dot inside the average, so the text becomes 23ms.
                    val start = line.indexOf("/", 20)
                    val end = line.indexOf(".", start)
                    var str = line.substring(start + 1, end)
                    str += "ms"
                    val message = Message()
                    message.obj = str
                    handler.sendMessage(message)
                    input.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Ends ping and closes its streams, whether or not a summary line came.
            process?.destroy()
        }
    }
}
