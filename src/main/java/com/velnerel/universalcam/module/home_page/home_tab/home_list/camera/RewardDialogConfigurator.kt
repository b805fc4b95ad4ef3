/*
 * Sets up a CommonBindDialog for the reward layout: it passes R.layout.dialog_reward, 0f and 0.8f
 * to the dialog's setters, then assigns OooOo00 a lambda that takes the binding, turns on edit
 * mode only when the fragment's viewModel.reason is 1 at the time the lambda runs, and attaches
 * the close and confirm listeners.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Dialog
import com.velnerel.universalcam.R
import com.velnerel.universalcam.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurator(
    private val fragment: CameraFragment,
    private val closeClickListener: DismissDialogClickListener,
    private val confirmClickListener: CameraClickListener
) :
    (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.OooOo0(R.layout.dialog_reward)
        dialog.OooOOo0(0f)
        dialog.OooOOo(0.8f)
        dialog.OooOo00 =
            { binding: DialogRewardBinding, rewardDialog: Dialog? ->
                binding.setIsEdit(fragment.viewModel.reason == 1)
                binding.onClickClose = closeClickListener
                binding.onClickConfirm = confirmClickListener
            }
    }
}
