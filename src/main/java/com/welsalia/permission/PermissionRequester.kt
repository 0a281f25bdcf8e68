/*
 * request adds a RequestFragment with no view to the calling page's child fragment manager and
 * commits it at once. On its first onStart, the fragment launches the system permission dialog.
 * The result callback removes the fragment and calls onGranted only if every permission was
 * granted.
 */
package com.welsalia.permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Asks the user for runtime permissions on behalf of a page, through a fragment without a view
 * that it adds to the page's activity; onGranted runs once all of them are granted.
 */
object PermissionRequester {

    fun request(fragment: Fragment, permissions: List<String>, onGranted: () -> Unit) {
        val requestFragment = RequestFragment()
        requestFragment.permissions = permissions.toTypedArray()
        requestFragment.onGranted = onGranted
        // commitNow needs the page to be in a state that allows committing, and it runs the
        // fragment's lifecycle up to the page's own state.
        fragment.childFragmentManager.beginTransaction().add(requestFragment, null).commitNow()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onGranted: (() -> Unit)? = null
        private var launched = false

        /**
         * Registered in a field initializer, before the fragment is created, as the Activity
         * Result API requires. An empty permission list gives an empty result, and all then
         * returns true.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            parentFragmentManager.beginTransaction().remove(this).commit()
            if (result.values.all { it }) {
                onGranted?.invoke()
            }
        }

        override fun onStart() {
            super.onStart()
            // The lambda lives only in this field, so a fragment rebuilt after recreation has none
            // and just removes itself.
            if (onGranted == null) {
                parentFragmentManager.beginTransaction().remove(this).commit()
            } else if (!launched) {
                launched = true
                launcher.launch(permissions)
            }
        }
    }
}
