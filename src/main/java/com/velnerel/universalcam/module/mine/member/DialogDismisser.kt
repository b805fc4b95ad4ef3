/*
 * Waits two seconds, then dismisses the VIP tips dialog, allowing state loss so the dismissal can
 * run after the activity has saved its state.
 */
package com.velnerel.universalcam.module.mine.member

import com.velnerel.universalcam.databinding.DialogVipTipsBinding
import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.delay

suspend fun dismissAfterDelay(bindDialog: CommonBindDialog<DialogVipTipsBinding>) {
    delay(2000)
    bindDialog.dismissAllowingStateLoss()
}
