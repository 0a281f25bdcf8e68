package com.obtanix.millionkeyfastedition.module.function.chat

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentWechatBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WechatFragment : MYBaseFragment<FragmentWechatBinding, WechatViewModel>() {

    override val viewModel: WechatViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
