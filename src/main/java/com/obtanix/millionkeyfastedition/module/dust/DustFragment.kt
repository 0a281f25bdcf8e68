package com.obtanix.millionkeyfastedition.module.dust

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentDustBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DustFragment : MYBaseFragment<FragmentDustBinding, DustViewModel>() {

    override val viewModel: DustViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
