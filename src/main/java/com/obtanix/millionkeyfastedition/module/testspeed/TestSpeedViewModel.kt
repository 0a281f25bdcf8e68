/*
 * View model of the speed-test page; everything it has comes from MYBaseViewModel.
 */
package com.obtanix.millionkeyfastedition.module.testspeed

import android.app.Application
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

class TestSpeedViewModel(app: Application) : MYBaseViewModel(app)
