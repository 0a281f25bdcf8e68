/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each changed value.
 */
package com.obtanix.millionkeyfastedition.module.home

import androidx.lifecycle.Observer

class Function1ChangeObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
