package com.obtanix.millionkeyfastedition.module.function.acc

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentAccelerateBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccelerateFragment : MYBaseFragment<FragmentAccelerateBinding, AccelerateViewModel>() {

    override val viewModel: AccelerateViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
