/*
 * Checks whether the app already holds permissions, for a Context or for a Fragment's context.
 * Both overloads end in hasAll, which is true only when every listed permission is granted, so an
 * empty list gives true.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionChecker {
    @JvmStatic
    fun hasAll(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean = hasAll(context, permissions)

    @JvmStatic
    fun hasPermissions(fragment: Fragment, permissions: List<String>): Boolean =
        hasAll(fragment.requireContext(), permissions)
}
