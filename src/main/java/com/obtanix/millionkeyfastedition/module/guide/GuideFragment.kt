/*
 * Drives a guide page with four steps, numbered 1, 3, 4 and 12, each with its own button and two
 * text lines. Each step's done state is saved in GuideStorage, read back when the page opens, and
 * replayed without changing the count. When GuideViewModel receives a WifiScanEvent it calls
 * completeStep with decrementNum true. That lowers guideNum, saves it under GUIDE_NUM and swaps
 * the background image to match. A companion flag decides whether leaving the page opens
 * MainActivity.
 */
package com.obtanix.millionkeyfastedition.module.guide

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.FragmentGuideBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import com.obtanix.millionkeyfastedition.module.main.MainActivity
import com.qmuiteam.qmui.layout.QMUIButton
import utils.GuideStorage
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment: MYBaseFragment<FragmentGuideBinding, GuideViewModel>(), GuideViewModel.StepListener {

    companion object {
        /**
         * A companion field, so one value is shared by every instance and read by both
         * onBackPressed and onLeavePage.
         */
        @JvmField
        var returnToMain: Boolean = false
    }

    override val viewModel: GuideViewModel by viewModel()

    /**
     * A random number from 3 to 9, chosen again on each onActivityCreated and never saved, so it
     * can differ between visits; step 1 shows it in both its pending and its done text.
     */
    private var stealCount = 0

    private var stealDone = false

    private var enhanceDone = false

    private var protectorDone = false

    private var nodeDone = false

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        if (returnToMain) {
            val starter = IntentStarter(this)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and removes
            // the activities above it instead of stacking a new copy.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        return false
    }

    override fun onLeavePage() {
        super.onLeavePage()
        if (returnToMain) {
            val starter = IntentStarter(this)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Registering here is what lets WifiScanEvent reach completeStep.
        viewModel.stepListener = this


        // A missing key counts as not done.
        stealDone = GuideStorage.getBoolean(this, "GUIDE_STEAL") ?: false
        enhanceDone = GuideStorage.getBoolean(this, "GUIDE_ENHANCE") ?: false
        protectorDone = GuideStorage.getBoolean(this, "GUIDE_PROTECTOR") ?: false
        nodeDone = GuideStorage.getBoolean(this, "GUIDE_NODE") ?: false

        mViewBinding.tvGuideNum.text = viewModel.guideNum.toString()
        stealCount = (3..9).random()

        if (stealDone) {
            // Replays saved steps with decrementNum false, because the lowered guideNum was
            // already saved when the step first finished.
            completeStep(1, false)
        } else {
            mViewBinding.tvSteal1.text = String.format("%d台异常", stealCount)
        }

        // Step 3 has no pending text to set, so it has no else branch.
        if (enhanceDone) {
            completeStep(3, false)
        }

        if (protectorDone) {
            completeStep(4, false)
        } else {
            mViewBinding.tvWifi1.text = "聊天信息被窃取"
        }

        if (nodeDone) {
            completeStep(12, false)
        } else {
            mViewBinding.tvNode0.text = "网络节点"
        }

        GuideStorage.put(this, "GUIDE_FLAG", false)

        // Runs after the replays so the background matches the loaded guideNum.
        updateBackground()
    }

    /**
     * Values 0 and 1 share the first image, and any guideNum outside 0 to 4 leaves the background
     * unchanged.
     */
    fun updateBackground() {
        when (viewModel.guideNum) {
            0, 1 -> mViewBinding.root.setBackgroundResource(R.drawable.mk_hfkj_mkfe_guide_line1)
            2    -> mViewBinding.root.setBackgroundResource(R.drawable.mk_hfkj_mkfe_guide_line2)
            3    -> mViewBinding.root.setBackgroundResource(R.drawable.mk_hfkj_mkfe_guide_line3)
            4    -> mViewBinding.root.setBackgroundResource(R.drawable.mk_hfkj_mkfe_guide_line4)
        }
    }

    /**
     * The button text check makes this idempotent, so a step finished twice decrements only once.
     * For example, with guideNum at 4, a live step lowers it to 3, saves 3 and sets the third
     * background. At 0 it stays 0 but is still saved.
     */
    fun markOptimized(button: QMUIButton, decrementNum: Boolean) {
        if (button.text == "已优化") {
            return
        }
        button.text = "已优化"
        if (decrementNum) {
            if (viewModel.guideNum > 0) {
                viewModel.guideNum --
                updateBackground()
            }
            GuideStorage.put(this, "GUIDE_NUM", viewModel.guideNum)
        }
        button.setBackgroundResource(R.drawable.shape_bg_guide_optimized)
        button.setTextColor(Color.parseColor("#FFFFFFFF"))

        if (viewModel.guideNum >= 0) {
            mViewBinding.tvGuideNum.text = viewModel.guideNum.toString()
        }
    }

    /**
     * Step numbers other than 1, 3, 4 and 12 are ignored. Each handled step marks its button,
     * rewrites its texts in a dark color and saves its flag as true.
     */
    override fun completeStep(step: Int, decrementNum: Boolean) {
        when (step) {
            1 -> {
                markOptimized(mViewBinding.btnAcc, decrementNum)
                // Reuses the same stealCount that the pending text showed.
                mViewBinding.tvSteal0.text =  String.format("已清理%d台可疑设备", stealCount)
                mViewBinding.tvSteal0.setTextColor(Color.parseColor("#333333"))
                mViewBinding.tvSteal1.text = "防蹭网已开启"
                GuideStorage.put(this, "GUIDE_STEAL", true)
                stealDone = true
            }
            3 -> {
                markOptimized(mViewBinding.btnRubbish, decrementNum)
                mViewBinding.tvEnhance0.text =  "WiFi信号已增强"
                mViewBinding.tvEnhance0.setTextColor(Color.parseColor("#333333"))
                mViewBinding.tvEnhance1.text = "刷视频玩游戏更畅快"
                GuideStorage.put(this, "GUIDE_ENHANCE", true)
                enhanceDone = true
            }
            4 -> { // 开启wifi protector
                markOptimized(mViewBinding.btnVirus, decrementNum)
                mViewBinding.tvWifi0.text =  "WiFi密码已加强保护"
                mViewBinding.tvWifi0.setTextColor(Color.parseColor("#333333"))
                mViewBinding.tvWifi1.text = "网络传输安全保护已开启"
                GuideStorage.put(this, "GUIDE_PROTECTOR", true)
                protectorDone = true
            }
            12 -> {
                markOptimized(mViewBinding.btnBattery, decrementNum)
                mViewBinding.tvNode0.text =  "网络节点稳定"
                mViewBinding.tvNode0.setTextColor(Color.parseColor("#333333"))
                mViewBinding.tvNode1.text = "网络传输更顺畅"
                GuideStorage.put(this, "GUIDE_NODE", true)
                nodeDone = true
            }
        }
    }
}
