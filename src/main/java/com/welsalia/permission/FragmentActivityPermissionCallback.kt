/*
 * Handles permission results for a FragmentActivity. Each result first dismisses and clears
 * PermissionHelper's shared dialog. It then runs onGranted, or runs onDenied and shows a toast,
 * or, in the permanent-denial case, opens the permission settings screen for result with request
 * code 1025.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.SettingsIntentBuilder
import app.state.ToastUtils

class FragmentActivityPermissionCallback(val onDenied: (() -> Unit)?, val activity: FragmentActivity, val onGranted: () -> Unit) : PermissionCallback {
    val deniedMessage: String
        get() = "未获得权限无法使用上述功能"

    override fun granted(permissions: ArrayList<String>, goToSettings: Boolean) {
        // Clearing the shared field means a later request does not see a reference to a dialog
        // that is already closed.
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        // A false flag is treated as a refusal: onDenied runs, the denial toast appears and
        // onGranted is skipped.
        if (!goToSettings) {
            onDenied?.invoke()
            ToastUtils.showToast(activity, deniedMessage)
            return
        }

        onGranted.invoke()
    }

    override fun denied(permissions: ArrayList<String>, showDeniedHint: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        // A false hint flag is handled the same way as a refused grant. When the flag is true,
        // onDenied is not called, and the user is sent to settings instead.
        if (!showDeniedHint) {
            onDenied?.invoke()
            ToastUtils.showToast(activity, deniedMessage)
        } else {
            ToastUtils.showToast(activity, "被永久拒绝授权，请手动授予权限")
            // 如果拒绝且不再询问，直接跳转设置
            ActivityStarter.startActivityForResult(
                activity,
                SettingsIntentBuilder.build(activity, permissions),
                1025
            )
        }
    }
}
