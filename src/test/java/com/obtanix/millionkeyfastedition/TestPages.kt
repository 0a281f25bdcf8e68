/*
 * Shared helpers for the Robolectric tests. follow and open turn a started intent into a running
 * host activity, and page reads the fragment it holds. advanceTo steps the main looper's clock,
 * and markGuideSeen writes the preference that a start reads.
 */
package com.obtanix.millionkeyfastedition

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Opens pages the way the app does: the intent that a FragmentNavigator call starts is taken from the
 * starting activity and its host activity is built from it.
 */
object TestPages {

    /** Starts the next activity of [type] that [from] asked to start, passing over others it asked for. */
    fun <T : android.app.Activity> follow(from: android.app.Activity, type: Class<T>): ActivityController<T> {
        var intent: Intent = shadowOf(from).nextStartedActivity
        // Each call to nextStartedActivity removes that intent, so the ones passed over are gone
        // for later callers; one of the wanted type must have been started.
        while (intent.component?.className != type.name) intent = shadowOf(from).nextStartedActivity
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Opens [page] from [from] through FragmentNavigator, with the extras given. */
    fun open(from: Fragment, page: Class<out Fragment>, vararg extras: Pair<String, android.os.Parcelable>): ActivityController<FragmentAttachActivity> {
        val navigator = FragmentNavigator(from)
        extras.forEach { navigator.putExtra(it.first, it.second) }
        // The navigator starts its intent from the fragment's activity, where follow() then finds
        // it.
        FragmentNavigator.start(navigator, page)
        return follow(from.requireActivity(), FragmentAttachActivity::class.java)
    }

    /** The page that a FragmentAttachActivity hosts. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> page(controller: ActivityController<FragmentAttachActivity>): T = controller.get().page as T

    /**
     * Moves the main looper's clock to [time] (uptime ms) in steps of at most 10 ms, running what falls due
     * on the way: one long idle runs its tasks only once the clock has reached its end, so a chain of
     * delayed posts would run once. While endless animations run, pause the Choreographer first
     * (ShadowChoreographer.setPaused(true)), or each idle moves the clock on by whole frames.
     */
    fun advanceTo(time: Long) {
        while (SystemClock.uptimeMillis() < time) {
            // For example, from 0 to 25 ms the steps are 10, 10 and 5 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(10, time - SystemClock.uptimeMillis())))
        }
        // Runs what is due at the final time without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Makes the next start a later start: the new-user guide has been seen. */
    fun markGuideSeen(context: Context) {
        // commit() writes at once, before the next activity is built; false here means the guide
        // has been seen.
        context.getSharedPreferences("guide", Context.MODE_PRIVATE).edit().putBoolean("GUIDE_FLAG", false).commit()
    }
}
