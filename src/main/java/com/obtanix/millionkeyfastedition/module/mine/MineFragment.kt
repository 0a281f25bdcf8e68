/*
 * The Mine tab's page. It gives its layout this page, its view model and itself as lifecycle
 * owner, so LiveData in the layout follows the page.
 */
package com.obtanix.millionkeyfastedition.module.mine

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentMineBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
