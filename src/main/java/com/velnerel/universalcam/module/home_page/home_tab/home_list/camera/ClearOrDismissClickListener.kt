/*
 * Click listener that either clears the camera's selected watermark or dismisses a dialog,
 * depending on the action code.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Dialog
import android.view.View

class ClearOrDismissClickListener(
    val target: View.OnCreateContextMenuListener?,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            ACTION_CLEAR -> {
                // For ACTION_CLEAR the target must be a CameraFragment, or this cast throws.
                val fragment = target as CameraFragment
                // Resets the selection flag before the reference is dropped.
                fragment.viewModel.selectedWatermark.value?.select?.set(false)
                fragment.viewModel.selectedWatermark.value = null
            }
            else -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
        }
    }

    companion object {
        const val ACTION_CLEAR = 0
    }
}
