/*
 * Bridges a permission request to a PermissionInterceptor. The activity is handed to
 * PermissionRequest as a FragmentActivity. Either answer goes to the interceptor's handleGranted
 * or handleDenied with the full list that was asked for, then onFinish runs. The caller's callback
 * is not called here; it is passed on to the interceptor.
 */
package permission

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import permissions.PermissionCallback
import permissions.PermissionRequest

object PermissionRequester {
    /** Asks for [permissions]; the answer goes through [interceptor] to [callback], then the interceptor finishes. */
    @JvmStatic
    fun request(activity: Activity, permissions: ArrayList<String>, interceptor: PermissionInterceptor, callback: PermissionCallback?) {
        PermissionRequest(activity as? FragmentActivity).request(permissions).callback(object : PermissionCallback {
            override fun granted(permissions: ArrayList<String>, all: Boolean) {
                interceptor.handleGranted(activity, asked(), permissions, all, callback)
                interceptor.onFinish()
            }

            override fun denied(permissions: ArrayList<String>, never: Boolean) {
                interceptor.handleDenied(activity, asked(), permissions, never, callback)
                interceptor.onFinish()
            }

            // Copies the outer permissions parameter on each call, so each handler gets its own
            // list of everything asked for.
            private fun asked() = ArrayList(permissions)
        })
    }
}
