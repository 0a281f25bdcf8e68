package com.obtanix.millionkeyfastedition.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the device info page lists: its title and two groups of rows.
 */
@Parcelize
class MobileInfoWrap(val title: String, val list1: List<MobileInfo>, val list2: List<MobileInfo>) : Parcelable
