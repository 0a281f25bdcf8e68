/*
 * Runs the speed test page. A tap starts PingThread with the page's handler and SpeedTest with a
 * listener on this page, and showSpeed draws a speed on the text and the pointer. The handler's
 * queue is cleared on destroy.
 */
package com.obtanix.millionkeyfastedition.module.function.speed

import android.os.Bundle
import android.text.format.Formatter
import com.obtanix.millionkeyfastedition.databinding.FragmentSpeedBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import kotlin.math.ln
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedViewModel>() {

    override val viewModel: SpeedViewModel by viewModel()

    val handler = DelayHandler(this)

    var isTesting = false

    var currentSpeed = 0L

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.tvNet.text = viewModel.networkName()

        mViewBinding.btnSpeed.setOnClickListener {
            PingThread(handler).start()
            SpeedTest(SpeedListener(this)).start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    fun formatSpeed(speed: Long): String {
        return Formatter.formatFileSize(mContext, speed) + "/s"
    }

    /**
     * Shows a speed on tvSpeed and turns the pointer: -120 degrees at 0, +120 at 1 GB/s, on a
     * logarithmic scale.
     */
    fun showSpeed(speed: Long) {
        mViewBinding.tvSpeed.text = formatSpeed(speed)
        // For example, 1 MB/s is 1024 KB/s: ln(1025) / ln(1048577) ≈ 0.5, so the pointer stands at
        // 0 degrees. Anything above 1 GB/s is held at +120 by minOf.
        val scale = ln(1 + speed / 1024.0) / ln(1 + 1024.0 * 1024.0)
        mViewBinding.ivPointer.rotation = (-120 + 240 * minOf(1.0, scale)).toFloat()
    }
}
