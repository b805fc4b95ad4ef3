/*
 * Applies a tapped place suggestion to a watermark. It turns location display on in the shared
 * LocationWeatherStore, copies the suggestion's text and coordinates into the watermark widgets,
 * then closes the dialog.
 */
package com.velnerel.universalcam.util

import android.app.Dialog
import android.view.View
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.data.bean.WaterMark
import ui.listener.ViewPairTagListener as ItemClickListener
import app.model2.PoiSuggestion

/**
 * 地点项点击监听器
 *
 * 设置选中地址到水印对象
 */
class PlaceItemClickListener(
    val waterMark: WaterMark,
    val dialog: Dialog?
): ItemClickListener<PoiSuggestion> {
    override fun onPairTagged(
        itemView: View,
        view: View,
        t: Any?
    ){
        // The cast throws if the tag is null or not a PoiSuggestion.
        val item = t as PoiSuggestion

        LocationWeatherStore.locationShow.value.set(true)
        // 设置地址和经纬度
        waterMark.placeWaterMarkWidget?.place?.set(item.displayText)
        waterMark.locationWaterMarkWidget?.apply {
            longitude.set(item.location.longitude)
            latitude.set(item.location.latitude)
        }
        dialog?.dismiss()
    }

}
