package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import app.ui.dialog.DialogKeyListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A dialog that slides up from the bottom; keys go through [DialogKeyListener]. */
open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }
}
