/*
 * Records an EditText as the fragment's focusedInput when it gains focus; losing focus leaves the
 * previous value untouched.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.view.View
import android.widget.EditText

class CalcFocusListener(val fragment: CalcFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.focusedInput = v as EditText
        }
    }

}
