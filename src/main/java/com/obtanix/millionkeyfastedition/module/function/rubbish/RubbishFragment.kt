/*
 * Runs the junk cleanup page. 1.5 s after creation it measures the app's cache folders (status 1).
 * A tap deletes their contents and plays a progress count of about 3 s (status 2), then reports
 * the earlier size as cleaned (status 3).
 */
package com.obtanix.millionkeyfastedition.module.function.rubbish

import android.os.Bundle
import android.os.Handler
import android.text.format.Formatter
import com.obtanix.millionkeyfastedition.databinding.FragmentRubbishBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RubbishFragment : MYBaseFragment<FragmentRubbishBinding, RubbishViewModel>() {

    override val viewModel: RubbishViewModel by viewModel()

    val handler = Handler()

    var scanProgress = 0

    val scanRunnable = object : Runnable {
        override fun run() {
            scanProgress++
            mViewBinding.tvRunningProgress.text = "$scanProgress%"
            if (scanProgress < 100) {
                handler.postDelayed(this, 30)
            } else {
                mViewBinding.layoutComplete.tvComplete1.text = "清理完成"
                // junkSize is the figure from detection; cleanJunk leaves it unchanged, so this is
                // the size before deletion.
                mViewBinding.layoutComplete.tvComplete2.text = "已清理" + Formatter.formatFileSize(mContext, viewModel.junkSize)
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
            viewModel.cleanJunk()
            // Reset so a repeat tap counts from 0 again rather than finishing on the next tick.
            scanProgress = 0
            handler.post(scanRunnable)
        }
        handler.postDelayed({
            viewModel.detectJunk()
            mViewBinding.layoutDetected.tvDetected.text = "发现垃圾" + Formatter.formatFileSize(mContext, viewModel.junkSize)
            mViewBinding.layoutDetected.tvDetectedTip.text = "缓存和临时文件"
            viewModel.functionStatus.value = 1
        }, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending detection and any progress tick when the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
