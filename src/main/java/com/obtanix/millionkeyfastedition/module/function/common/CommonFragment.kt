/*
 * Moves one protection through three panels in order (before, running, after), switching them with
 * ViewHelper. The FunctionInfo from the arguments supplies every text and image, so run works only
 * after onActivityCreated has set info.
 */
package com.obtanix.millionkeyfastedition.module.function.common

import android.os.Bundle
import com.obtanix.millionkeyfastedition.data.bean.FunctionInfo
import com.obtanix.millionkeyfastedition.databinding.FragmentCommonBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import events.WifiScanEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import view.ViewHelper

/**
 * Runs one protection (the FunctionInfo under "INTENT_COMMON_FUNCTION"): its warnings and run button
 * first, then the running animation, then the result; the end is posted as a WifiScanEvent with the
 * info's functionIndex.
 */
class CommonFragment : MYBaseFragment<FragmentCommonBinding, CommonViewModel>() {

    override val viewModel: CommonViewModel by viewModel()

    private lateinit var info: FunctionInfo

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // A missing argument throws here, before any panel is filled.
        info = requireArguments().getParcelable("INTENT_COMMON_FUNCTION")!!
        mViewBinding.layoutBefore.info = info
        mViewBinding.layoutBefore.btnRun.text = info.actionText
        mViewBinding.layoutBefore.btnRun.setOnClickListener { run() }
    }

    /** Shows each smoke frame for 600 ms over the fixed layer, then the result. */
    fun run() {
        ViewHelper.hide(mViewBinding.layoutBefore.root)
        ViewHelper.show(mViewBinding.layoutRunning.root)
        // The fixed layer goes on the background, so each frame set as the image draws over it.
        mViewBinding.layoutRunning.ivRunning1.setBackgroundResource(info.smokeAnimationFixed)
        mViewBinding.layoutRunning.tvRunningProgress.text = info.progressText
        // Five frames at 600 ms each keep the running panel up for about 3 s before the result
        // appears.
        launch {
            val frames = listOf(info.smoke1ResourceId, info.smoke2ResourceId, info.smoke3ResourceId, info.smoke4ResourceId, info.smoke5ResourceId)
            for (frame in frames) {
                mViewBinding.layoutRunning.ivRunning1.setImageResource(frame)
                delay(600)
            }
            ViewHelper.hide(mViewBinding.layoutRunning.root)
            ViewHelper.show(mViewBinding.layoutAfter.root)
            mViewBinding.layoutAfter.ivIcon.setImageResource(info.resultImage)
            mViewBinding.layoutAfter.tvComplete1.text = info.resultTitle
            mViewBinding.layoutAfter.tvComplete2.text = info.resultMessage
            // Posted only after the result panel is filled, carrying the info's functionIndex.
            EventBus.getDefault().post(WifiScanEvent(info.functionIndex))
        }
    }
}
