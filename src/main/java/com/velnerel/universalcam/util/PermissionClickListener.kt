/*
 * Handles clicks on two views of the watermark layout. The place-watermark view requests fine
 * location permission, or, when it is already granted, opens the watermark-place dialog through
 * DialogFactory. The permission view always requests. The second callback given to
 * PermissionHelper works on the manager held by LocationWeatherStore.locationInfo. It posts
 * command 1004, may schedule handler message 13, and then posts command 1003. Each step has its
 * own try, so one failing does not stop the others.
 */
package com.velnerel.universalcam.util

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionHelper
import com.velnerel.universalcam.R
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.data.bean.WaterMark
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.CoroutineScope
import locationsdk.Logger
import permissions.PermissionChecker

/**
 * The fragment supplies both the context for permission checks and the host for requests and
 * dialogs. The watermark and coroutine scope are passed on unchanged to
 * WatermarkPlaceDialogConfigurator.
 */
class PermissionClickListener(
    val fragment: Fragment,
    val waterMark: WaterMark,
    val coroutineScope: CoroutineScope,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val list = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // A null view or any other id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.cl_place_watermark -> {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                if (!PermissionChecker.hasPermissions(
                        fragment.requireContext(),
                        list
                    )
                ) {

                    // The rationale text tells the user that the watermark template needs location
                    // access to show the current place, and that the feature is unavailable if
                    // they refuse.
                    PermissionHelper.requestPermissions(
                        fragment,
                        list,
                        "定位权限授权提示\n为了水印模版的能够显示当前具体位置信息，需要访问您的定位权限，您如果拒绝开启，将无法使用该功能。",
                        object : Function0<Unit> {
                            override fun invoke() {
                                // does nothing
                            }
                        },
                        object : Function0<Unit> {
                            override fun invoke() {
                                // 开启定位
                                val locationWeather = LocationWeatherStore.locationInfo
                                // locationInfo and its manager are both nullable. If either is
                                // null, this block is skipped and the sequence goes straight to
                                // the second block.
                                if (locationWeather != null) {
                                    try {
                                        val locationClient = locationWeather.manager
                                        if (locationClient != null) {
                                            try {
                                                // The cast gives the null third argument the static
                                                // type String?.
                                                locationClient.postCommand(1004, 0L, null as String?)
                                            } catch (t: Throwable) {
                                                Logger.reportError("ALManager", "stopLocation", t)
                                            }
                                        }
                                    } catch (t: Throwable) {
                                        Logger.reportError("AMClt", "stl", t)
                                    }
                                }
                                // locationInfo is read again rather than reused, so this block
                                // sees any value stored after the first read.
                                val locationWeather1 = LocationWeatherStore.locationInfo
                                if (locationWeather1 != null) {
                                    try {
                                        // A null manager returns from invoke itself, which skips
                                        // both the delayed message and command 1003.
                                        val locationWeather_V1 = locationWeather1.manager ?: return
                                        try {
                                            val option = locationWeather_V1.option
                                            // Message 13 is scheduled only when option.OooOOoo is
                                            // true, with option.OooOo00 as its delay.
                                            if (option.OooOOoo) {
                                                val handler = locationWeather_V1.handler
                                                if (handler != null) {
                                                    // A failure in this block is swallowed without
                                                    // logging, unlike the postCommand steps. Command
                                                    // 1003 is still posted afterwards.
                                                    handler.sendEmptyMessageDelayed(
                                                        13,
                                                        option.OooOo00
                                                    )
                                                }
                                            }
                                        } catch (ignored: Throwable) {
                                        }
                                        try {
                                            // This command goes out after message 13 has been
                                            // scheduled, whether or not scheduling succeeded.
                                            locationWeather_V1.postCommand(
                                                1003,
                                                0L,
                                                null as String?
                                            )
                                        } catch (t: Throwable) {
                                            Logger.reportError("ALManager", "startLocation", t)
                                        }
                                    } catch (t: Throwable) {
                                        Logger.reportError("AMClt", "stl", t)
                                    }
                                }
                            }

                        })
                } else {
                    // 使用水印
                    DialogFactory.bindDialog(
                        WatermarkPlaceDialogConfigurator(
                            fragment,
                            waterMark,
                            coroutineScope
                        )
                    )
                        .show(fragment)
                }
            }

            // There is no hasPermissions check here, so the request runs even when the permission
            // is already granted. This branch never opens the place dialog.
            R.id.cl_permission -> {
                PermissionHelper.requestPermissions(
                    fragment,
                    list,
                    "定位权限授权提示\n为了水印模版的能够显示当前具体位置信息，需要访问您的定位权限，您如果拒绝开启，将无法使用该功能。",
                    object : Function0<Unit> {
                        override fun invoke() {
                            // does nothing
                        }
                    },
                    object : Function0<Unit> {
                        // The same sequence as the callback in the place-watermark branch. A
                        // change to either one needs the same change in the other.
                        override fun invoke() {
                            // 开启定位
                            val locationWeather = LocationWeatherStore.locationInfo
                            if (locationWeather != null) {
                                try {
                                    val locationClient = locationWeather.manager
                                    if (locationClient != null) {
                                        try {
                                            locationClient.postCommand(1004, 0L, null as String?)
                                        } catch (t: Throwable) {
                                            Logger.reportError("ALManager", "stopLocation", t)
                                        }
                                    }
                                } catch (t: Throwable) {
                                    Logger.reportError("AMClt", "stl", t)
                                }
                            }
                            val locationWeather1 = LocationWeatherStore.locationInfo
                            if (locationWeather1 != null) {
                                try {
                                    val locationWeather_V1 = locationWeather1.manager ?: return
                                    try {
                                        val option = locationWeather_V1.option
                                        if (option.OooOOoo) {
                                            val handler = locationWeather_V1.handler
                                            if (handler != null) {
                                                handler.sendEmptyMessageDelayed(
                                                    13,
                                                    option.OooOo00
                                                )
                                            }
                                        }
                                    } catch (ignored: Throwable) {
                                    }
                                    try {
                                        locationWeather_V1.postCommand(1003, 0L, null as String?)
                                    } catch (t: Throwable) {
                                        Logger.reportError("ALManager", "startLocation", t)
                                    }
                                } catch (t: Throwable) {
                                    Logger.reportError("AMClt", "stl", t)
                                }
                            }
                        }
                    })
            }
        }
    }
}
