package com.obtanix.millionkeyfastedition.module.home.payfragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.millionkeyfastedition.module.base.MYBaseViewModel

/**
 * Holds the pay screen's state. isProcessing gates the run button and starts false, the two
 * strings are fixed display text, and paySecureState starts false.
 */
class PayViewModel(app: Application) : MYBaseViewModel(app) {
    val isProcessing = MutableLiveData<Boolean>(false)
    val optimizeDoneText = "优化完成,建议定期检查,保护"
    val paySecurityTitle = "支付安全"
    val paySecureState = MutableLiveData(false)
}
