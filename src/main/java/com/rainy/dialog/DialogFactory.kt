/*
 * Builds dialogs with shared defaults, then hands each one to the caller's lambda, which may
 * change any setting before the dialog is returned.
 */
package com.rainy.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding

object DialogFactory {

fun <T : ViewDataBinding> createBindDialog(dialog: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> {
    val commonBindDialog = CommonBindDialog<T>()
    // The tag is the creation time in milliseconds, so two dialogs built within the same
    // millisecond get the same tag.
    commonBindDialog.cornerRadius(10f)
        .borderWidth(1f)
        .dimAmount(0.2f)
        .widthPercent(0.8f)
        .cancelable(true)
        .canceledOnTouchOutside(true)
        .tag(System.currentTimeMillis().toString())
    // Runs after the defaults are set, so the caller's settings override them.
    dialog(commonBindDialog)
    return commonBindDialog
}

fun createDialog(dialog: (CommonDialog) -> Unit): CommonDialog {
    // Unlike the bind variant, this one also sets centered gravity by default.
    val commonDialog = CommonDialog()
    commonDialog.cornerRadius(10f)
        .dimAmount(0.2f)
        .borderWidth(1f)
        .widthPercent(0.8f)
        .gravity(Gravity.CENTER)
        .cancelable(true)
        .canceledOnTouchOutside(true)
        .tag(System.currentTimeMillis().toString())
    dialog(commonDialog)
    return commonDialog
}

fun <T : ViewDataBinding> bindDialog(dialog: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> = createBindDialog(dialog)
}
