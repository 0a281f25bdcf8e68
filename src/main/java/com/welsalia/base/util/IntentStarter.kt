/*
 * Starts an activity from the given fragment, with the flags held in this object and optional
 * extras.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts an activity from a page, with the flags set here.
 */
class IntentStarter(private val fragment: Fragment) {

    var flags: Int = 0

    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(fragment.requireContext(), activityClass)
        // Assigned, not added, so the intent carries exactly these flags; 0 means none.
        intent.flags = flags
        // Null extras are skipped, which leaves the intent with no extras.
        if (extras != null) {
            intent.putExtras(extras)
        }
        fragment.startActivity(intent)
    }
}
