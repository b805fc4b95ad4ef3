/*
 * Toggles whether the watermark shows a place, using the shared LocationWeatherStore flag. Turning
 * it off clears the place text, and turning it on fills the text from the current location. In
 * both cases the dialog is then dismissed.
 */
package com.velnerel.universalcam.util

import android.app.Dialog
import android.view.View
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.data.bean.WaterMark

/**
 * 地址显示切换监听器
 *
 * 切换水印中地址的显示/隐藏，然后关闭对话框
 */
class WatermarkPlaceClickListener(
    val waterMark: WaterMark,
    val dialog: Dialog?
) : View.OnClickListener{
    override fun onClick(v: View?) {

        val locationShow = LocationWeatherStore.locationShow.value
        if (locationShow.get()) {
            // 隐藏地址
            locationShow.set(false)
            waterMark.placeWaterMarkWidget?.place?.set("")
        } else {
            // 显示地址
            locationShow.set(true)
            // 使用当前位置信息
            val locationInfo = LocationWeatherStore.locationLiveData.value
            // If no location has been stored yet, the place is set to null.
            waterMark.placeWaterMarkWidget?.place?.set(locationInfo?.displayText)
        }
        dialog?.dismiss()
    }

}
