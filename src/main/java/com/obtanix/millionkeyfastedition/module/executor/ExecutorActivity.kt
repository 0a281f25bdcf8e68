package com.obtanix.millionkeyfastedition.module.executor

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentExecutorBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The page that runs a home function entry's tasks: the ExecutorItem comes in the arguments under
 * "executorItem".
 */
class ExecutorActivity : MYBaseFragment<FragmentExecutorBinding, ExecutorViewModel>() {

    override val viewModel: ExecutorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.executorItem = requireArguments().getParcelable("executorItem")
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
