package com.velnerel.universalcam.util

import android.app.Dialog
import android.view.View

/** The edit dialog's confirm button: the edits are already in the watermark, so it closes the dialog. */
class PaymentClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
