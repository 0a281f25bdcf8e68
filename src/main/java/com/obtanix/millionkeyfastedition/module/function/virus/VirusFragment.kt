package com.obtanix.millionkeyfastedition.module.function.virus

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentVirusBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VirusFragment : MYBaseFragment<FragmentVirusBinding, VirusViewModel>() {

    override val viewModel: VirusViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
