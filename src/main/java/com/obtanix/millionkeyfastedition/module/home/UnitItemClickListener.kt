/*
 * Sets the live data to the CalcViewModel.Unit whose declaration position matches the clicked row,
 * then dismisses the popup held in the ref if one is set.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref
import com.qmuiteam.qmui.widget.popup.QMUIPopup

class UnitItemClickListener(private val liveData: MutableLiveData<CalcViewModel.Unit>, private val popup: Ref.ObjectRef<QMUIPopup?>) : AdapterView.OnItemClickListener {
    
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Row order has to follow the enum's declaration order; a position past its end throws.
        liveData.value = CalcViewModel.Unit.values()[position]
        popup.element?.dismiss()
    }
}
