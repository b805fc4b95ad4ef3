/*
 * Runs one permission request through PermissionX and turns its result into a single
 * PermissionCallback answer. request only stores the list, and callback starts the request, so
 * callback must come last; with no activity nothing is asked, and the whole list is reported
 * denied with never = false.
 */
package permissions

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** Asks for permissions (through PermissionX) and hands the answer to a [PermissionCallback]. */
class PermissionRequest(private val activity: FragmentActivity?) {
    private var permissions: List<String> = emptyList()

    fun request(permissions: List<String>): PermissionRequest = apply { this.permissions = permissions }

    fun callback(callback: PermissionCallback) {
        val host = activity ?: run { callback.denied(ArrayList(permissions), false); return }
        PermissionX.init(host).permissions(permissions).request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                callback.granted(ArrayList(grantedList), true)
            } else {
                // One refused permission that may no longer show a rationale is enough: with
                // CAMERA and MIC denied, and only CAMERA still allowing a rationale, never is
                // true.
                val never = deniedList.any { !host.shouldShowRequestPermissionRationale(it) }
                callback.denied(ArrayList(deniedList), never)
            }
        }
    }
}
