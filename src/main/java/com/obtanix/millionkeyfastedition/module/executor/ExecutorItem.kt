/*
 * Describes one executor function as a Parcelable value passed between screens. Only the
 * constructor values travel in the parcel; progress is rebuilt as a fresh LiveData at 0 on each
 * copy, so progress set on one copy never shows on another.
 */
package com.obtanix.millionkeyfastedition.module.executor

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A function that the executor page runs: its background (a drawable or a colour), its icons (the
 * second one shown once the run is complete), its texts while loading and when complete, the
 * tasks it runs, whether it also checks the launchable apps, and its progress from 0 to 100.
 */
@Parcelize
class ExecutorItem(
    val bgRes: Int,
    val icon: Int,
    val altIcon: Int,
    val loadingContent: String,
    val completeContent: String,
    val tasks: List<String>,
    val checksApps: Boolean = false,
) : Parcelable {
    @IgnoredOnParcel
    val progress = MutableLiveData(0)
}
