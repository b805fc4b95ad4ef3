package permissions

import androidx.fragment.app.FragmentActivity

/** The same request as [PermissionRequest], in the order the home screen writes it. */
class PermissionRequester(private val activity: FragmentActivity) {
    private var permissions: List<String> = emptyList()

    fun permissions(permissions: List<String>) {
        this.permissions = permissions
    }

    fun request(callback: PermissionCallback) = PermissionRequest(activity).request(permissions).callback(callback)
}
