package com.obtanix.millionkeyfastedition.module.function.common

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentCommonBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonFragment : MYBaseFragment<FragmentCommonBinding, CommonViewModel>() {

    override val viewModel: CommonViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
