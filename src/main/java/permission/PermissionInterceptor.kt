package permission

import android.app.Activity
import permissions.PermissionCallback

/** Decides what a permission answer does before the caller's callback hears it. */
interface PermissionInterceptor {
    fun handleGranted(
        activity: Activity,
        allPermissions: ArrayList<String>,
        grantedPermissions: ArrayList<String>,
        all: Boolean,
        callback: PermissionCallback?
    )

    fun handleDenied(
        activity: Activity,
        allPermissions: ArrayList<String>,
        deniedPermissions: ArrayList<String>,
        doNotAskAgain: Boolean,
        callback: PermissionCallback?
    )

    fun onFinish()
}
