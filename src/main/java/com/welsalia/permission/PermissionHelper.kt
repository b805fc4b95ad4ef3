/*
 * Starts a permission request from a fragment. If any permission is missing, it first shows an
 * explanation dialog and stores it in currentDialog. FragmentPermissionCallback later dismisses
 * that dialog when the result arrives.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyCommonHelper
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogFactory
import permissions.PermissionChecker
import permissions.PermissionRequest

object PermissionHelper {
    /**
     * Holds at most one dialog at a time. Each new request overwrites it, and every callback
     * result dismisses it and sets it to null.
     */
    @JvmField
    var currentDialog: CommonDialog? = null

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        onDenied: (() -> Unit)?,
        success: () -> Unit
    ) {
        // The dialog appears only when some permission is missing. The request and callback below
        // run in every case, including when all permissions are already held.
        if (!PermissionChecker.hasAll(fragment.requireContext(), permissions)) {
            AhzyCommonHelper.resetState()

            currentDialog = DialogFactory.createDialog(PermissionDialogConfig(fragment, description)).also {
                it.show(fragment)
            }
        }


        // fragment.activity is null if the fragment is detached, and that value is passed straight
        // to PermissionRequest.
        val request = PermissionRequest(fragment.activity)
        request.request(permissions)
        request.callback(FragmentPermissionCallback(fragment, onDenied, success))
    }
}
