package events

/**
 * Posted on the default EventBus when a function page has finished its run; index tells which.
 */
class WifiScanEvent(val index: Int)
