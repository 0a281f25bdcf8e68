/*
 * Shows the battery level and a rough time estimate, refreshed by each ACTION_BATTERY_CHANGED
 * broadcast while the view exists. The level goes to the view model for the binding, while the
 * time text is written straight to the views.
 */
package com.obtanix.millionkeyfastedition.module.function.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentBatteryBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The battery page: the level and the time estimate from the battery broadcast, and the entries to
 * the device info pages.
 */
class BatteryFragment : MYBaseFragment<FragmentBatteryBinding, BatteryViewModel>() {

    companion object {
        /** What a full battery lasts in use, and what a full charge takes, in minutes. */
        const val FULL_USE_MINUTES = 600
        const val FULL_CHARGE_MINUTES = 120
    }

    override val viewModel: BatteryViewModel by viewModel()

    /** Level in percent; while charging, the time to full, else the time left in use. */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Scales the raw level to percent with integer division; e.g. level 45 of scale 100
            // gives 45. Missing extras fall back to 0 of 100.
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
            // A full battery counts as charging, so at 100% it reads 0 minutes to full rather than
            // a use estimate.
            val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            // Linear estimate in whole minutes. At 45% unplugged, 45 * 600 / 100 = 270, shown as 4
            // hours 30 minutes; charging at 45%, 55 * 120 / 100 = 66, shown as 1 hour 6 minutes.
            val minutes = if (charging) (100 - level) * FULL_CHARGE_MINUTES / 100 else level * FULL_USE_MINUTES / 100
            viewModel.oLevel.value = level
            mViewBinding.tvHour.text = String.format("%s%d小时", if (charging) "充满还需" else "可用", minutes / 60)
            mViewBinding.tvMin.text = String.format("%d分钟", minutes % 60)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        requireContext().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroyView() {
        // Pairs with the registration in onActivityCreated so the receiver does not outlive the
        // view.
        requireContext().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }
}
