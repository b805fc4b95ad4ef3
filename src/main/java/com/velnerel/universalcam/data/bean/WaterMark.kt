/*
 * Describes one watermark template: its identity and images, an observable opacity defaulting to
 * 180, a gravity anchor defaulting to start-bottom with pixel offsets, and optional image items,
 * text items and per-type widgets. Only the spot widget is always present. copyData overwrites the
 * content from another instance, and select carries a binding-observable selection flag.
 */
package com.velnerel.universalcam.data.bean

import android.view.Gravity
import androidx.annotation.GravityInt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.velnerel.universalcam.data.bean.ImageItemWaterMark as ImageItem
import com.velnerel.universalcam.data.bean.TextItemWaterMark as TextItem

//以下为水印view的布局
data class WaterMark(
    var id: Long,
    var coverImage: String,
    var exImage: String,
    var typeId: Long,
    var name: String? = null,
    var alpha: ObservableInt = ObservableInt(180),
    @GravityInt var gravity: Int = (Gravity.START or Gravity.BOTTOM),
    var offsetX: Int = 0,
    var offsetY: Int = 0,
    var imageItemList: List<ImageItem>? = null,
    var textItemList: List<TextItem>? = null,
    var timeWaterMarkWidget: TimeWaterMarkWidget? = null,
    var weatherWaterMarkWidget: WeatherWaterMarkWidget? = null,
    var placeWaterMarkWidget: PlaceWaterMarkWidget? = null,
    var locationWaterMarkWidget: LocationWaterMarkWidget? = null,
    var altitudeWaterMarkWidget: AltitudeWaterMarkWidget? = null,
    var spotWaterMarkWidget: SpotWaterMarkWidget = SpotWaterMarkWidget()
) {
    /**
     * Takes over item lists and widgets by reference assignment, so both instances share those
     * objects afterwards. Id, images, typeId, name, alpha, gravity and offsets stay unchanged.
     */
    fun copyData(recordWaterMark: WaterMark) {
        imageItemList = recordWaterMark.imageItemList
        textItemList = recordWaterMark.textItemList
        timeWaterMarkWidget = recordWaterMark.timeWaterMarkWidget
        weatherWaterMarkWidget = recordWaterMark.weatherWaterMarkWidget
        placeWaterMarkWidget = recordWaterMark.placeWaterMarkWidget
        locationWaterMarkWidget = recordWaterMark.locationWaterMarkWidget
        altitudeWaterMarkWidget = recordWaterMark.altitudeWaterMarkWidget
        spotWaterMarkWidget = recordWaterMark.spotWaterMarkWidget
    }

    /**
     * Declared in the body rather than the constructor, so the generated equals, hashCode,
     * toString and copy ignore it, and copy() starts unselected.
     */
    val select = ObservableBoolean(false)
}
