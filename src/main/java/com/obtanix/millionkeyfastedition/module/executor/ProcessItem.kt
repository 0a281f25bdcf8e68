/*
 * Models one task row: name and icon are fixed, while status and its drawable are LiveData, so a
 * bound row updates in place.
 */
package com.obtanix.millionkeyfastedition.module.executor

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData

/**
 * One task of the executor's list. status: 0 waiting or running, 1 done; statusDrawableRes is the
 * art of that status.
 */
class ProcessItem(@JvmField val name: String, val icon: Drawable?, statusRes: Int) {
    val status = MutableLiveData(0)

    @JvmField
    val statusDrawableRes = MutableLiveData(statusRes)
}
