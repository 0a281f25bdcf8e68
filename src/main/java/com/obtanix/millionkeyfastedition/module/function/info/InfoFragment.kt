/*
 * Fills the device info page from a MobileInfoWrap in the arguments, which must be present or the
 * page throws. Two lists with two row layouts share one diff callback, and each list is submitted
 * once here.
 */
package com.obtanix.millionkeyfastedition.module.function.info

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.data.bean.MobileInfo
import com.obtanix.millionkeyfastedition.data.bean.MobileInfoWrap
import com.obtanix.millionkeyfastedition.databinding.FragmentInfoBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The device info page: the MobileInfoWrap under "INTENT_INFO", its title, its first rows in rv1
 * (item_info_one) and the others in rv2 (item_info).
 */
class InfoFragment : MYBaseFragment<FragmentInfoBinding, InfoViewModel>() {

    override val viewModel: InfoViewModel by viewModel()

    /**
     * Identity decides whether two rows are the same item, and type plus name decide whether
     * content changed. A new MobileInfo object that looks equal is still treated as a different
     * row.
     */
    private val diff = object : DiffUtil.ItemCallback<MobileInfo>() {
        override fun areItemsTheSame(oldItem: MobileInfo, newItem: MobileInfo) = oldItem === newItem
        override fun areContentsTheSame(oldItem: MobileInfo, newItem: MobileInfo) = oldItem.type == newItem.type && oldItem.name == newItem.name
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        val info = requireArguments().getParcelable<MobileInfoWrap>("INTENT_INFO")!!
        // requireViewById throws if the layout has no tvTitle, rather than skipping the title.
        ViewCompat.requireViewById<TextView>(mViewBinding.root, R.id.tvTitle).text = info.title
        mViewBinding.rv1.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rv1.adapter = CommonAdapter(BR.viewModel, BR.onItemClickListener, R.layout.item_info_one, 0, diff, null, viewLifecycleOwner).also { it.submitList(info.list1) }
        mViewBinding.rv2.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rv2.adapter = CommonAdapter(BR.viewModel, BR.onItemClickListener, R.layout.item_info, 0, diff, null, viewLifecycleOwner).also { it.submitList(info.list2) }
    }
}
