/*
 * Writes a bitmap as a timestamp-named JPEG into a "watermark" folder under the app's external
 * Documents directory. It then returns to the main thread to close the fragment's progress dialog.
 * On success it opens a share dialog for the saved Uri; otherwise it shows a warning toast.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.graphics.Bitmap
import android.os.Environment
import app.state.ToastUtils
import com.velnerel.universalcam.util.ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

suspend fun saveImageSuspend(fragment: CameraFragment, bitmap: Bitmap) {
    Logger.log(androidx.camera.core.impl.utils.OooOO0O_2.OooO0OO(StringBuilder("saveImageToSDCard start, time: ")))
    // A null result from ImageSaver is the only failure signal this function checks.
    val savedUri = ImageSaver.saveImageAsync(
        fragment.requireContext(),
        bitmap,
        fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            .toString() + "/watermark",
        System.currentTimeMillis().toString() + ".jpg"
    )
    if (savedUri != null) {
        Logger.log(androidx.camera.core.impl.utils.OooOO0O_2.OooO0OO(StringBuilder("saveImageToSDCard end, time: ")))
        // Dialogs and toasts touch views, so both branches switch to Dispatchers.Main whatever
        // dispatcher the caller used.
        withContext(Dispatchers.Main) {
            val placeholderDialog = fragment.getCommonBindDialog()
            placeholderDialog.dismissAllowingStateLoss()
            // The share dialog receives the fragment twice along with the saved Uri, and is shown
            // over the fragment.
            com.rainy.dialog.OooO0O0.OooO00o(
                ShareDialogConfigurer(
                    fragment,
                    fragment,
                    savedUri
                )
            ).OooOOoo(fragment)
        }
    } else {
        withContext(Dispatchers.Main) {
            val placeholderDialog = fragment.getCommonBindDialog()
            placeholderDialog.dismissAllowingStateLoss()
            ToastUtils.showWarning(fragment, "照片保存失败，请稍后再试")
        }
    }
}
