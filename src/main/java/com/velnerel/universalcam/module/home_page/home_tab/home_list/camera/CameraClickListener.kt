/*
 * Handles a click by its action code: for 0 the target is taken as a CameraFragment and an
 * interstitial ad is shown from its activity; for any other code the target is taken as a dialog
 * and dismissed.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.InterstitialAdLoader
import com.velnerel.universalcam.module.base.CameraCheckedCallback

class CameraClickListener(
    val target: View.OnCreateContextMenuListener,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val fragment = target as CameraFragment
                InterstitialAdLoader(fragment.requireActivity(), "YOUR_TOPON_PLACEMENT_ID")
                    .show(CameraCheckedCallback(NoOpAction))
                return
            }
        }
        (target as Dialog?)?.dismiss()
    }
}
