/*
 * SpeedTest reads serverUrl when each transfer opens its connection, so a change affects only
 * transfers begun afterward.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

/**
 * Where the speed page measures: the host that PingThread pings, and the speed test server
 * (SpeedTest downloads from serverUrl/download and uploads to serverUrl/upload). Runs and tests point
 * both at this machine.
 */
object SpeedSettings {

    var pingHost = "app-api.example"

    var serverUrl = "http://app-api.example/speedtest"
}
