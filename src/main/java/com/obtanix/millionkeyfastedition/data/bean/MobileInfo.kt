package com.obtanix.millionkeyfastedition.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the device info page: what it is (type) and its value (name).
 */
@Parcelize
class MobileInfo(val type: String, val name: String?) : Parcelable
