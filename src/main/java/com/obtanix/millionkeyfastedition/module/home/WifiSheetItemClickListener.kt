/*
 * Handles taps in the bottom grid sheet that HomeFragment shows for a network. The sheet closes
 * first, then the tapped item's tag selects one action: open a page, hand an action to the home
 * page's executor, or drop the Wi-Fi connection.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.view.View
import com.obtanix.millionkeyfastedition.R
import com.obtanix.millionkeyfastedition.module.executor.NavActions
import com.obtanix.millionkeyfastedition.module.function.acc.AccelerateFragment
import com.obtanix.millionkeyfastedition.module.function.battery.BatteryFragment
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.welsalia.base.util.FragmentNavigator

/**
 * A tap on an item of a network's sheet, known by its tag (the item's art): disconnect leaves the
 * connected network; each other item opens the page of what it names.
 */
class WifiSheetItemClickListener(private val fragment: HomeFragment) : QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener {
    override fun onClick(dialog: QMUIBottomSheet, itemView: View) {
        // Dismissed before the action, so the sheet closes even when the tag matches no branch.
        dialog.dismiss()
        // Tags are compared with drawable ids, so each sheet item must carry its drawable id as an
        // Int tag. An item with any other tag only closes the sheet.
        when (itemView.tag) {
            // Each page opens through FragmentNavigator.start, in a FragmentAttachActivity, with
            // no extras.
            R.drawable.wifi_menu_1 -> FragmentNavigator.start(FragmentNavigator(fragment), AccelerateFragment::class.java)
            R.drawable.wifi_menu_2 -> FragmentNavigator.start(FragmentNavigator(fragment), BatteryFragment::class.java)
            R.drawable.wifi_menu_3 -> FragmentNavigator.start(FragmentNavigator(fragment), PayFragment::class.java)
            // Hands NavActions.XTWL to the home page's openExecutor.
            R.drawable.wifi_menu_4 -> fragment.openExecutor(NavActions.XTWL)
            // When wifiManager is null, this item only closes the sheet.
            R.drawable.wifi_menu_5 -> fragment.viewModel.wifiManager?.disconnect()
        }
    }
}
