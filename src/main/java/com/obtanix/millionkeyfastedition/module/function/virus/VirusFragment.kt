/*
 * Runs the app-scan page. Work is posted on one handler: 1.5 seconds after the view is ready, it
 * loads the installed apps into the view model and moves functionStatus to 1. scanRunnable then
 * counts the shown percentage up to 100, one step every 30 ms, and moves functionStatus to 3. The
 * binding gets this page and the view model, so its layout can read functionStatus and reach
 * showRunningList, which fills any RecyclerView with the loaded apps.
 */
package com.obtanix.millionkeyfastedition.module.function.virus

import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.databinding.FragmentVirusBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class VirusFragment : MYBaseFragment<FragmentVirusBinding, VirusViewModel>() {

    override val viewModel: VirusViewModel by viewModel()

    /**
     * Bound to the looper of the thread that builds the fragment, and onDestroy clears everything
     * posted to it.
     */
    val handler = Handler()

    /**
     * Each run of scanRunnable adds one before it shows the value, so the first value shown is 1%
     * and the hundredth is 100%.
     */
    var scanProgress = 0

    val scanRunnable = object : Runnable {
        override fun run() {
            scanProgress++
            mViewBinding.tvVirusProgress.text = "$scanProgress%"
            // The runnable posts itself again until the count reaches 100, which takes about 3
            // seconds at 30 ms a step.
            if (scanProgress < 100) {
                handler.postDelayed(this, 30)
            } else {
                mViewBinding.layoutComplete.tvComplete1.text = "扫描完成"
                // Counts the same runningList that the delayed load filled.
                mViewBinding.layoutComplete.tvComplete2.text = String.format("已扫描%d个应用", viewModel.runningList.size)
                viewModel.functionStatus.value = 3
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.layoutDetected.btnStartRunning.setOnClickListener(VirusClickListener(this))
        // Posted on handler rather than run at once, so the removal in onDestroy also drops it if
        // the page closes within 1.5 seconds.
        handler.postDelayed({
            // Must run before runningList.size is read on the next line, which relies on the list
            // this call fills.
            viewModel.loadInstalledApps()
            mViewBinding.layoutDetected.tvDetected.text = String.format("检测到%d个应用", viewModel.runningList.size)
            mViewBinding.layoutDetected.tvDetectedTip.text = "建议立即扫描"
            viewModel.functionStatus.value = 1
        }, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops both the pending load and any queued scan step, so neither touches mViewBinding
        // after the page is gone.
        handler.removeCallbacksAndMessages(null)
    }

    fun showRunningList(rv: RecyclerView) {
        // Items match only when they are the same object. The click listener is null, so taps on
        // rows do nothing, and this page is the rows' lifecycle owner.
        val adapter = CommonAdapter(BR.item, BR.onItemClickListener, R.layout.item_app_v, 0, object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
        }, null, this)
        rv.layoutManager = GridLayoutManager(mContext, 4)
        rv.adapter = adapter
        // toList submits a new list instance, so later changes to runningList do not reach the
        // adapter until this is called again.
        adapter.submitList(viewModel.runningList.toList())
    }
}
