/*
 * Holds the converter's two selected units in LiveData backed by SavedStateHandle under the keys
 * unit1 and unit2, starting at B and KB.
 */
package com.obtanix.millionkeyfastedition.module.home

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.welsalia.base.arch.BaseViewModel

import kotlinx.parcelize.Parcelize

class CalcViewModel(app: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(app) {


    @JvmField
    val fromUnit: MutableLiveData<Unit> = savedStateHandle.getLiveData("unit1", Unit.B)

    @JvmField
    val toUnit: MutableLiveData<Unit> = savedStateHandle.getLiveData("unit2", Unit.KB)


    /**
     * convert uses each constant's position as an exponent of 1024, so the order B, KB, MB, GB
     * must stay ascending by factors of 1024.
     */
    @Parcelize
    enum class Unit(private val displayName: String) : Parcelable {
        B("字节(B)"),
        KB("千字节(KB)"),
        MB("兆字节(MB)"),
        GB("吉字节(GB)"),
        ;

        fun getDisplayName(): String {
            return displayName
        }
    }

}
