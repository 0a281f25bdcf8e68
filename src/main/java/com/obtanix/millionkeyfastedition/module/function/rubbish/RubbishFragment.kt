package com.obtanix.millionkeyfastedition.module.function.rubbish

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentRubbishBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RubbishFragment : MYBaseFragment<FragmentRubbishBinding, RubbishViewModel>() {

    override val viewModel: RubbishViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
