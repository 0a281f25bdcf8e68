/*
 * Lets a ListAdapter's diff decide which Wi-Fi rows to keep, move or rebind when a new list is
 * submitted.
 */
package com.obtanix.millionkeyfastedition.module.home

import androidx.recyclerview.widget.DiffUtil
import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap

/**
 * Rows of the Wi-Fi list: a network is known by its name, and redrawn when anything it shows changed.
 */
class WifiItemDiffCallback : DiffUtil.ItemCallback<WifiBeanWrap>() {
    /**
     * A network whose SSID survives a refresh keeps its row, and only its contents are compared.
     */
    override fun areItemsTheSame(oldItem: WifiBeanWrap, newItem: WifiBeanWrap) = oldItem.ssid == newItem.ssid

    /**
     * Relies on WifiBeanWrap's equals, so a row is rebound only for the fields that equals
     * compares.
     */
    override fun areContentsTheSame(oldItem: WifiBeanWrap, newItem: WifiBeanWrap) = oldItem == newItem
}
