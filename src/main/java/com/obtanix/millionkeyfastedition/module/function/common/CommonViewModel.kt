/*
 * Gives the common function page a view model with no state of its own.
 */
package com.obtanix.millionkeyfastedition.module.function.common

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class CommonViewModel(app: Application) : MYBaseViewModel(app)
