/*
 * Sets up dependency injection when the process starts. onCreate hands Koin the application
 * context and one module that declares a view-model factory per screen. Each factory builds its
 * view model from the Application that androidApplication() returns, which works because
 * androidContext is set in the same startKoin block. The module is a property, so it is built in
 * the constructor, before onCreate reads it.
 */
package com.obtanix.millionkeyfastedition

import android.app.Application
import com.obtanix.millionkeyfastedition.module.dust.DustViewModel
import com.obtanix.millionkeyfastedition.module.executor.ExecutorViewModel
import com.obtanix.millionkeyfastedition.module.function.acc.AccelerateViewModel
import com.obtanix.millionkeyfastedition.module.function.battery.BatteryViewModel
import com.obtanix.millionkeyfastedition.module.function.chat.WechatViewModel
import com.obtanix.millionkeyfastedition.module.function.common.CommonViewModel
import com.obtanix.millionkeyfastedition.module.function.info.InfoViewModel
import com.obtanix.millionkeyfastedition.module.function.monitor.SimMonitorViewModel
import com.obtanix.millionkeyfastedition.module.function.rubbish.RubbishViewModel
import com.obtanix.millionkeyfastedition.module.function.speed.SpeedViewModel
import com.obtanix.millionkeyfastedition.module.function.virus.VirusViewModel
import com.obtanix.millionkeyfastedition.module.guide.GuideViewModel
import com.obtanix.millionkeyfastedition.module.home.CalcViewModel
import com.obtanix.millionkeyfastedition.module.home.HomeViewModel
import com.obtanix.millionkeyfastedition.module.home.payfragment.PayViewModel
import com.obtanix.millionkeyfastedition.module.mine.MineViewModel
import com.obtanix.millionkeyfastedition.module.testspeed.TestSpeedViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application: it starts Koin with the view models of every page.
 */
class App : Application() {

    val appModule = module {
        viewModel { HomeViewModel(androidApplication()) }
        // CalcViewModel also takes a second dependency through get(). Its type comes from the
        // constructor, and it is resolved from the definitions Koin holds only when the view model
        // is created, so a missing definition fails then rather than at startup.
        viewModel { CalcViewModel(androidApplication(), get()) }
        viewModel { GuideViewModel(androidApplication()) }
        viewModel { PayViewModel(androidApplication()) }
        viewModel { ExecutorViewModel(androidApplication()) }
        viewModel { CommonViewModel(androidApplication()) }
        viewModel { VirusViewModel(androidApplication()) }
        viewModel { RubbishViewModel(androidApplication()) }
        viewModel { WechatViewModel(androidApplication()) }
        viewModel { AccelerateViewModel(androidApplication()) }
        viewModel { BatteryViewModel(androidApplication()) }
        viewModel { InfoViewModel(androidApplication()) }
        viewModel { SpeedViewModel(androidApplication()) }
        viewModel { DustViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { TestSpeedViewModel(androidApplication()) }
        viewModel { SimMonitorViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // startKoin starts one global Koin instance, so it must run only once per process. A
        // second call throws because Koin is already started.
        startKoin {
            // androidContext registers this Application, which is what androidApplication()
            // returns inside every factory above. Without this call, every view-model lookup would
            // fail.
            androidContext(this@App)
            modules(appModule)
        }
    }
}
