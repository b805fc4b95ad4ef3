package permission

import permissions.PermissionCallback

object PermissionDenyHelper {
    /** Tells [callback] which permissions were refused, and whether for good. */
    @JvmStatic
    fun notifyDenied(denied: ArrayList<String>, doNotAskAgain: Boolean, callback: PermissionCallback?) {
        callback?.denied(denied, doNotAskAgain)
    }
}
