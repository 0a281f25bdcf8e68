package com.obtanix.millionkeyfastedition.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap

/**
 * List adapter for Wi-Fi rows. The callback and click handler are passed to CommonAdapter
 * unchanged.
 */
class WifiItemAdapter(
    callback: DiffUtil.ItemCallback<WifiBeanWrap>,
    handler: WifiItemClickHandler,
) :
    CommonAdapter<WifiBeanWrap>(
        17,
        11,
        0,
        472,
        callback,
        handler,
        null
    ) {

    override fun getLayoutId(): Int = 2131428087
}
