/*
 * Base view model of the app's pages, which connects EventBus subscribers automatically. The
 * constructor registers the view model only when it has a public @Subscribe method. onCleared
 * unregisters it when the view model is cleared.
 */
package com.obtanix.millionkeyfastedition.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * View model of the app's pages. One that declares @Subscribe methods receives the events posted on
 * the default EventBus while it lives.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    init {
        // javaClass.methods lists only public methods, inherited ones included. EventBus refuses
        // to register an object with no @Subscribe method, so the check comes first.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}
