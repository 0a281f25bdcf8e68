/*
 * Runs the WeChat cleanup page. Unlike the delayed detection of the other cleanup pages, it
 * measures the WeChat folders as soon as it is created and goes straight to status 1. A tap
 * deletes the files, then plays a progress count of about 3 s before showing the earlier size as
 * cleaned.
 */
package com.obtanix.millionkeyfastedition.module.function.chat

import android.os.Bundle
import android.os.Handler
import android.text.format.Formatter
import android.widget.TextView
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.FragmentWechatBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WechatFragment : MYBaseFragment<FragmentWechatBinding, WechatViewModel>() {

    override val viewModel: WechatViewModel by viewModel()

    val handler = Handler()

    var scanProgress = 0

    val scanRunnable = object : Runnable {
        override fun run() {
            scanProgress++
            mViewBinding.root.findViewById<TextView>(R.id.tv_running_progress)!!.text = "$scanProgress%"
            if (scanProgress < 100) {
                handler.postDelayed(this, 30)
            } else {
                mViewBinding.layoutComplete.tvComplete1.text = "清理完成"
                // fileSize still holds the measurement from before deletion, since cleanFiles does
                // not update it.
                mViewBinding.layoutComplete.tvComplete2.text = "已清理微信文件" + Formatter.formatFileSize(mContext, viewModel.fileSize)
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
            viewModel.cleanFiles()
            // Reset so a repeat tap counts again from 0.
            scanProgress = 0
            handler.post(scanRunnable)
        }
        viewModel.detectFiles()
        mViewBinding.layoutDetected.tvDetected.text = "发现微信文件" + Formatter.formatFileSize(mContext, viewModel.fileSize)
        mViewBinding.layoutDetected.tvDetectedTip.text = "聊天图片、视频和缓存"
        viewModel.functionStatus.value = 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending progress tick once the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
