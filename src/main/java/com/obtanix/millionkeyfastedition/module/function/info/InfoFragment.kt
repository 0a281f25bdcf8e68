package com.obtanix.millionkeyfastedition.module.function.info

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentInfoBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InfoFragment : MYBaseFragment<FragmentInfoBinding, InfoViewModel>() {

    override val viewModel: InfoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
