/*
 * Holds a home banner entry's icon and texts in two versions. Only completedFlag can change after
 * construction, and it starts false.
 */
package com.obtanix.millionkeyfastedition.data.bean

/**
 * A function entry of the home banner, with its texts before and after it is completed.
 */
class HomeFunction(
    val id: Int,
    val icon: Int,
    val completedIcon: Int,
    val tip: String,
    val completedTip: String,
    val tip2: String,
    val completedTip2: String,
    val btnText: String,
    val completedBtnText: String,
) {
    var completedFlag = false
}
