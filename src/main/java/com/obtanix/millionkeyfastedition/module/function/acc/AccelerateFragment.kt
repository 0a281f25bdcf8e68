/*
 * Runs the speed-up page in status steps kept in the view model. 1.5 s after creation it counts
 * running processes (status 1). A tap stops their packages and starts a progress count (status 2),
 * and at 100% the page shows how many packages were stopped (status 3). One handler carries both
 * the delayed detection and the progress ticks.
 */
package com.obtanix.millionkeyfastedition.module.function.acc

import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.FragmentAccelerateBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccelerateFragment : MYBaseFragment<FragmentAccelerateBinding, AccelerateViewModel>() {

    override val viewModel: AccelerateViewModel by viewModel()

    val handler = Handler()

    var scanProgress = 0

    /**
     * Ticks 1% every 30 ms, so 0 to 100 takes about 3 s. The package count comes from detection,
     * because stopRunning does not change it.
     */
    val scanRunnable = object : Runnable {
        override fun run() {
            scanProgress++
            mViewBinding.root.findViewById<TextView>(R.id.tv_running_progress)!!.text = "$scanProgress%"
            if (scanProgress < 100) {
                handler.postDelayed(this, 30)
            } else {
                mViewBinding.layoutComplete.tvComplete1.text = "加速完成"
                mViewBinding.layoutComplete.tvComplete2.text = String.format("已停止%d个应用的后台进程", viewModel.runningPackages.size)
                viewModel.functionStatus.value = 3
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.layoutDetected.btnStartRunning.setOnClickListener {
            viewModel.functionStatus.value = 2
            viewModel.stopRunning()
            // Reset first so a second tap counts from 0 again; left at 100, the count would finish
            // on the next tick.
            scanProgress = 0
            handler.post(scanRunnable)
        }
        handler.postDelayed({
            viewModel.detectRunning()
            mViewBinding.layoutDetected.tvDetected.text = String.format("%d个应用正在运行", viewModel.runningCount)
            mViewBinding.layoutDetected.tvDetectedTip.text = "运行中的应用占用内存"
            viewModel.functionStatus.value = 1
        }, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending detection and any queued tick so neither runs after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
