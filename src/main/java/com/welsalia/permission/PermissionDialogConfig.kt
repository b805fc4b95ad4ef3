/*
 * Configures a CommonDialog as a top-aligned panel with width ratio 0.9 that shows caller-supplied
 * explanation text, with DialogAction as its action. PermissionHelper uses it for the dialog it
 * shows while a permission request is pending.
 */
package com.welsalia.permission

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionDialogConfig(private val fragment: Fragment, private val description: String) :
    (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthRatio(0.9f)

        // requireContext throws IllegalStateException if the fragment is not attached when the
        // dialog is configured.
        val contentView = TextView(fragment.requireContext())
        contentView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentView.setBackgroundColor(0xFFFFFFFF.toInt())
        // Padding is in raw pixels, so its visible size depends on screen density.
        contentView.setPadding(60, 60, 60, 60)
        contentView.text = description
        contentView.setTextColor(0xFF000000.toInt())
        contentView.textSize = 16f

        dialog.contentView = contentView
        dialog.action = DialogAction
    }
}
