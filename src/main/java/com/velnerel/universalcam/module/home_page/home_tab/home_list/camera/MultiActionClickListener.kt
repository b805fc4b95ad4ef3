/*
 * Routes a click by its type code. ACTION_CLOSE dismisses the target dialog. ACTION_TIME flips the
 * shared location-level flag in LocationWeatherStore and then dismisses. Any other code treats the
 * target as a HomeTabFragment and shows an interstitial ad, passing a callback that wraps that
 * fragment's camera permission request.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.InterstitialAdLoader
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.module.base.CheckedActionCallback
import com.velnerel.universalcam.module.home.HomeTabFragment

class MultiActionClickListener(
    val target: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            // 关闭 / Close
            ACTION_CLOSE -> {
                // A null target makes this case do nothing.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            // 切换显示状态并关闭 / Toggle flag and close
            ACTION_TIME -> {
                val dialog = target as Dialog?
                LocationWeatherStore.locationLevelShow.value.let { it.set(!it.get()) }
                // The flag is toggled before this point, so it flips even when the dialog is null.
                dialog?.dismiss()
            }
            // 相机启动 / Camera launch
            else -> {
                // Every type other than 0 or 1 ends up here, so the target must be a
                // HomeTabFragment or the cast throws.
                val fragment = target as HomeTabFragment
                val callback = CheckedActionCallback(
                    HomeTabFragment.CameraPermissionRequest(fragment)
                )
                InterstitialAdLoader(fragment, "camera_launch_inter").show(callback)
            }
        }
    }

    companion object {
        // 关闭 / Close
        const val ACTION_CLOSE = 0
        // 切换显示状态并关闭 / Toggle flag and close
        const val ACTION_TIME = 1
    }
}
