/*
 * Checks whether permissions are already granted, without asking the user.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {

    fun isGranted(context: Context, permissions: List<String>): Boolean {
        // all is true for an empty list, so asking about no permissions returns true.
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
