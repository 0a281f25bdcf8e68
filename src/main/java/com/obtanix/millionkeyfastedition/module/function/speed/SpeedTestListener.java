package com.obtanix.millionkeyfastedition.module.function.speed;

/**
 * What a speed test reports, called on the test's own thread; speeds are in bytes per second. The
 * calls come in this order: onSpeedTick while the download runs, onDownloadStart once the download
 * is measured, onSpeedTick while the upload runs, onUploadStart once the upload is measured, then
 * onSpeedFinal. A test that fails stops reporting.
 */
public interface SpeedTestListener {

    /** The mean speed of the running transfer so far; the last tick of a transfer is its speed. */
    void onSpeedTick(long speed);

    /** The download has been measured: its speed is the last tick. */
    void onDownloadStart();

    /** The upload has been measured: its speed is the last tick. */
    void onUploadStart();

    /** The test is over; speed is the download speed. */
    void onSpeedFinal(long speed);
}
