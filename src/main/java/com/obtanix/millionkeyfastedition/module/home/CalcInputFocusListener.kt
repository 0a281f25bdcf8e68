/*
 * When a view gains focus, it is cast to EditText and stored as CalcFragment's focusedInput; focus
 * loss is ignored.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.view.View
import android.widget.EditText

class CalcInputFocusListener(private val fragment: CalcFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.focusedInput = v as EditText
        }
    }
}
