/*
 * View model of the Mine tab; everything it has comes from MYBaseViewModel.
 */
package com.obtanix.millionkeyfastedition.module.mine

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
