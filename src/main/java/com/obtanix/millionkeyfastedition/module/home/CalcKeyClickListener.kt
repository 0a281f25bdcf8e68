/*
 * Edits whichever field CalcFragment marks as focused: an ImageView key deletes the last
 * character, and a TextView key inserts its label at the cursor or, for AC, empties the field.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class CalcKeyClickListener(val fragment: CalcFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks are ignored until some field has gained focus.
        val focusedInput = fragment.focusedInput ?: return
        val inputEt = focusedInput.editableText
        if (v is ImageView) {
            if (inputEt.isNotEmpty()) {
                inputEt.delete(inputEt.length - 1, inputEt.length)
            }
        }
        if (v is TextView) {
            if (inputEt.length < 10) {
                // Caps input at 10 characters: a 9-character field accepts one more key and a
                // 10-character field accepts none.
                inputEt.insert(focusedInput.selectionStart, v.text)
            }
            if (v.text == "AC") {
                // Any AC label inserted just above is wiped along with the rest.
                inputEt.clear()
            }
        }
    }

}
