/*
 * Saves a non-null bitmap as a timestamp-named PNG in the "watermark" album. It then closes the
 * progress dialog, clears the pending photo and shows a success toast.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.graphics.Bitmap
import app.state.ToastUtils

class SaveToGalleryLambda(private val fragment: CameraFragment) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap does nothing at all, so the progress dialog stays open.
        if (bitmap != null) {
            com.welsalia.base.util.OooO0O0.OooO00o(
                bitmap,
                fragment.requireContext(),
                "watermark",
                System.currentTimeMillis().toString() + ".png"
            )
            val placeholderDialog = fragment.getCommonBindDialog()
            placeholderDialog.dismissAllowingStateLoss()
            // Clearing pendingPhoto re-enables the orientation-driven watermark layout.
            fragment.viewModel.pendingPhoto.value = null
            ToastUtils.showSuccess(fragment, "已保存至手机相册")
        }
    }
}
