/*
 * Builds an intent for a host activity and starts it from the given fragment. The intent carries
 * the extras collected by putExtra plus the target fragment's class name under EXTRA_FRAGMENT. The
 * companion start, launch and startFragment all open FragmentAttachActivity with no options.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Opens a page (a fragment class) from another page, in a host activity, with the extras put here.
 */
class FragmentNavigator(private val fragment: Fragment) {

    /**
     * Collected across putExtra calls and copied into every intent started; it is never cleared,
     * so a reused navigator sends the same extras again.
     */
    private val extras = Bundle()

    /**
     * Returns this for chaining, and a repeated key keeps the last value.
     */
    fun putExtra(key: String, value: Parcelable): FragmentNavigator {
        extras.putParcelable(key, value)
        return this
    }

    fun startFragment(fragmentClassName: String, hostClass: Class<out Activity>, options: Bundle?) {
        // requireContext throws if the fragment is not attached.
        val intent = Intent(fragment.requireContext(), hostClass)
        // Extras are put first and the class name last, so an extra keyed EXTRA_FRAGMENT is
        // overwritten.
        intent.putExtras(extras)
        intent.putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentClassName)
        fragment.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun start(navigator: FragmentNavigator, fragmentClass: Class<out Fragment>) {
            navigator.startFragment(fragmentClass.name, FragmentAttachActivity::class.java, null)
        }

        @JvmStatic
        fun launch(navigator: FragmentNavigator, fragmentClass: Class<out Fragment>) {
            // Does the same as start.
            start(navigator, fragmentClass)
        }

        @JvmStatic
        fun startFragment(navigator: FragmentNavigator, fragmentClass: Class<out Fragment>) {
            // Does the same as start.
            start(navigator, fragmentClass)
        }
    }
}
