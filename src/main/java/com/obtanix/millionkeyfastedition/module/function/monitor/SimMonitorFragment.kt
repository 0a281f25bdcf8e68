/*
 * Shows what SimMonitorViewModel detects. The list is observed before detect is called, and each
 * new list refills the rows and the count line. The run button then swaps the detecting card for a
 * completion panel that joins the same rows into one line.
 */
package com.obtanix.millionkeyfastedition.module.function.monitor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.MobileInfo
import com.obtanix.millionkeyfastedition.databinding.FragmentSimMonitorBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimMonitorFragment : MYBaseFragment<FragmentSimMonitorBinding, SimMonitorViewModel>() {

    override val viewModel: SimMonitorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Rows match by type and differ in content by name, so a new value for the same check
        // updates its row in place.
        val adapter = CommonAdapter(BR.viewModel, BR._all, R.layout.item_info, 0, object : DiffUtil.ItemCallback<MobileInfo>() {
            override fun areItemsTheSame(oldItem: MobileInfo, newItem: MobileInfo) = oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: MobileInfo, newItem: MobileInfo) = oldItem.name == newItem.name
        }, null, this)
        mViewBinding.rvDetecting.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvDetecting.adapter = adapter
        viewModel.detectList.observe(this) {
            adapter.submitList(it)
            // For the two checks the view model reports, this reads 已检测2项.
            mViewBinding.tvDetectStatus.text = String.format("已检测%d项", it.size)
        }
        mViewBinding.btnRun.setOnClickListener { run() }
        viewModel.detect()
    }

    /** Shows the completion panel with what was found in place of the detecting card. */
    fun run() {
        mViewBinding.cvDetecting.visibility = View.GONE
        mViewBinding.btnRun.visibility = View.GONE
        mViewBinding.flComplete.visibility = View.VISIBLE
        mViewBinding.tvComplete1.text = "检测完成"
        // Each row becomes type：name, joined by two spaces, e.g. SIM卡：就绪  网络类型：WiFi. With no list
        // yet the text is empty.
        mViewBinding.tvComplete2.text = viewModel.detectList.value.orEmpty().joinToString("  ") { "${it.type}：${it.name}" }
    }
}
