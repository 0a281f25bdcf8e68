package com.obtanix.millionkeyfastedition.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A protection that the common function page runs: its texts, its art, the warnings shown before the
 * run and the index that WifiScanEvent reports when it is done (functionIndex).
 */
@Parcelize
data class FunctionInfo(
    val title: String,
    val infoResourceId: Int,
    val actionText: String,
    val progressText: String,
    val actionColorResourceId: Int,
    val stateColorResourceId: Int,
    val safetyItemsList: List<String>,
    val resultTitle: String,
    val resultMessage: String,
    val resultImage: Int,
    val smokeAnimationFixed: Int,
    val functionIndex: Int,
    val completed: Boolean = false,
    val smoke1ResourceId: Int,
    val smoke2ResourceId: Int,
    val smoke3ResourceId: Int,
    val smoke4ResourceId: Int,
    val smoke5ResourceId: Int,
) : Parcelable
