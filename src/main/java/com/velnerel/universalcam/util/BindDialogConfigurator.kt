/*
 * Applied as a function to a payment CommonBindDialog, it sets width scale 0.7 and the payment
 * dialog layout, and turns off cancelling, including by touching outside.
 */
package com.velnerel.universalcam.util

import com.velnerel.universalcam.R
import com.rainy.dialog.CommonBindDialog
import com.velnerel.universalcam.databinding.UniversalCamDialogPaymentBinding

object BindDialogConfigurator : (CommonBindDialog<UniversalCamDialogPaymentBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<UniversalCamDialogPaymentBinding>) {
        dialog.setWidthScale(0.7f)
        dialog.setLayoutId(R.layout.universal_cam_dialog_payment)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }
}
