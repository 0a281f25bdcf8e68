/*
 * Adapts any no-argument action into the callback given to PermissionRequester and calls it
 * unchanged.
 */
package com.obtanix.millionkeyfastedition.module.home

class PermissionGrantedAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
