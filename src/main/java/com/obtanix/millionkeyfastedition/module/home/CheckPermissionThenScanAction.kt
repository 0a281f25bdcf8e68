/*
 * Runs the Wi-Fi list fetch at once when the fragment's location permissions are already granted.
 * Otherwise it requests them and hands the same fetch to the requester, wrapped in
 * PermissionGrantedAction, so the fetch can run after approval.
 */
package com.obtanix.millionkeyfastedition.module.home

import com.welsalia.permission.PermissionRequester
import permissions.PermissionChecker
import permissions.StringArrayConverter

class CheckPermissionThenScanAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {

        val permissions = fragment.locationPermissions

        val action =
            WifiListFetchAction(fragment)
        val context = fragment.requireContext()
        if (PermissionChecker.isGranted(context, StringArrayConverter.asList(*permissions))) {
            action()
        } else {
            PermissionRequester.request(
                fragment,
                permissions.toList(),
                PermissionGrantedAction(action)
            )
        }

    }

}
