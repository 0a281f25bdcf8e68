package com.obtanix.millionkeyfastedition.module.function.monitor

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentSimMonitorBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimMonitorFragment : MYBaseFragment<FragmentSimMonitorBinding, SimMonitorViewModel>() {

    override val viewModel: SimMonitorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
