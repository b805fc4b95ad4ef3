/*
 * Fragment-based permission callback that PermissionHelper.requestPermissions installs. Each
 * result closes and clears the shared explanation dialog. It then routes to onGranted, to onDenied
 * plus a toast, or to a settings screen. Unlike the activity variant, it checks for an empty
 * permission list and for a detached fragment.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissions.ActivityStarter
import permissions.AppSettingsIntent
import permissions.PermissionCallback
import permissions.SettingsIntentBuilder
import app.state.ToastUtils

class FragmentPermissionCallback(val fragment: Fragment, val onDenied: (() -> Unit)?, val onGranted: () -> Unit) : PermissionCallback {
    val deniedMessage: String
        get() = "未获得权限无法使用上述功能"

    override fun granted(permissions: ArrayList<String>, goToSettings: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        // A false flag counts as a refusal: onDenied runs with the denial toast, and onGranted
        // never runs.
        if (!goToSettings) {
            onDenied?.invoke()
            ToastUtils.showToast(fragment, deniedMessage)
            return
        }

        onGranted.invoke()
    }

    override fun denied(permissions: ArrayList<String>, showDeniedHint: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        // Only the false-hint path calls onDenied. The permanent-denial path shows a different
        // toast and opens settings without calling onDenied.
        if (!showDeniedHint) {
            onDenied?.invoke()
            ToastUtils.showToast(fragment, deniedMessage)
        } else {
            ToastUtils.showToast(fragment, "被永久拒绝授权，请手动授予权限")
            // 如果拒绝且不再询问，直接跳转设置
            fragment.activity?.let { activity ->
                if (permissions.isEmpty()) {
                    ActivityStarter.startActivity(fragment, AppSettingsIntent.create(activity))
                } else {
                    ActivityStarter.startActivityForResult(
                        fragment,
                        SettingsIntentBuilder.build(activity, permissions),
                        1025
                    )
                }
            }
        }
    }
}
