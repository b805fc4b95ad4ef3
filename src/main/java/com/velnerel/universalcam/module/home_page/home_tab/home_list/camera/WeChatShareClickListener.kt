/*
 * Click handler that runs a share through CameraFragment.runShareAction. The share sends the image
 * at the given URI to a fixed target app package, then dismisses the optional share dialog.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Dialog
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.velnerel.universalcam.util.ShareHelper

class WeChatShareClickListener(
    val cameraFragment: CameraFragment,
    val fragment: Fragment,
    val uri: Uri,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        CameraFragment.runShareAction(cameraFragment) {
            val activity = fragment.requireActivity()
            val  packageName = "com.tencent.mm"
            val imagePath = uri.toString()

            ShareHelper.shareImageToPackage(activity, packageName, imagePath)
            if (dialog != null) {
                // Only runs when a dialog was given, so a null dialog is skipped.
                dialog!!.dismiss()
            }
        }
    }
}
