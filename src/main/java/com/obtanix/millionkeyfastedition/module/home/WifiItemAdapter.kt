/*
 * Binds each WifiBeanWrap into the item_wifi layout through CommonAdapter, passing the
 * BR.viewModel and BR.onItemClickListener binding ids along with the given diff callback and click
 * handler.
 */
package com.obtanix.millionkeyfastedition.module.home

import androidx.recyclerview.widget.DiffUtil
import com.obtanix.millionkeyfastedition.BR
import com.obtanix.millionkeyfastedition.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap

class WifiItemAdapter(
    callback: DiffUtil.ItemCallback<WifiBeanWrap>,
    handler: WifiItemClickHandler,
) :
    CommonAdapter<WifiBeanWrap>(
        BR.viewModel,
        BR.onItemClickListener,
        0,
        472,
        callback,
        handler,
        null
    ) {

    override fun getLayoutId(): Int = R.layout.item_wifi
}
