/*
 * Shows a short toast in the fragment's context.
 */
package utils

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    fun show(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
