package com.obtanix.millionkeyfastedition.module.function.battery

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentBatteryBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatteryFragment : MYBaseFragment<FragmentBatteryBinding, BatteryViewModel>() {

    override val viewModel: BatteryViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
