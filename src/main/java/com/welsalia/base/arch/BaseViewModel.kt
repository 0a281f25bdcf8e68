/*
 * Base view model of every page. It keeps the application context for work done away from the
 * views.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * View model of every page. It holds the application context for the work it does off the views.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The application context, so holding it here does not keep an activity alive.
     */
    val mContext: Context = app

    /**
     * Whether the model's work goes on while its page is in the background.
     */
    open fun shouldKeepAlive(): Boolean {
        return false
    }
}
