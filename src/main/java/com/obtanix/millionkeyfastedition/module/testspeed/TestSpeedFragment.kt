/*
 * A speed-test page. It binds itself and its view model to the layout and writes the time the page
 * was opened into tvTime.
 */
package com.obtanix.millionkeyfastedition.module.testspeed

import android.os.Bundle
import com.obtanix.millionkeyfastedition.databinding.FragmentTestSpeedBinding
import com.obtanix.millionkeyfastedition.module.base.MYBaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestSpeedFragment : MYBaseFragment<FragmentTestSpeedBinding, TestSpeedViewModel>() {

    override val viewModel: TestSpeedViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Lets LiveData in the layout follow the page. The time written next uses 24-hour time,
        // the device's default locale and the default time zone.
        mViewBinding.lifecycleOwner = this
        // the time the page was opened
        mViewBinding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }
}
