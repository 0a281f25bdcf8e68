/*
 * Holds the ExecutorItem the executor page is running; it stays null until the page sets it.
 */
package com.obtanix.millionkeyfastedition.module.executor

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class ExecutorViewModel(app: Application) : MYBaseViewModel(app) {

    var executorItem: ExecutorItem? = null
}
