/*
 * Holds the camera screen's state as LiveData and plain flags, and builds the watermark lists
 * during construction. Saved watermark records are read as JSON from shared preferences and merged
 * by id into the work list. A default is then selected: the bundle's sticker_type when it matches,
 * otherwise the first saved record or the work list's item at index 1. Property initializers run
 * in declaration order, so stickerType, selectedWatermark and savedWatermarks must stay above
 * workWatermarks and imageWatermarks.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.AhzyCommonHelper
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider
import com.velnerel.universalcam.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import prefs.SpUtils

class CameraViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle?
) : MYBaseViewModel(app) {
    val timerEnabled = MutableLiveData(false)
    val countdown = MutableLiveData(0)
    val flashOn = MutableLiveData(false)
    val brightnessBoosted = MutableLiveData(false)
    var isTaking = false
    var isRecording = false
    var watermarkMode = 0
    /**
     * Read by capturePhoto to choose between the camera flash and the screen brightness boost.
     */
    var flashAvailable = true
    val photoUri = MutableLiveData<String>()
    // The photo being stamped and saved; orientation changes leave the watermark alone meanwhile.
    val pendingPhoto = MutableLiveData<String?>()
    // 1: water mark editing, 2: hiding water marks (set by the VIP gate, read by the reward dialog)
    var reason = 0
    val needsRefresh = MutableLiveData(false)

    /**
     * Bundle.getLong returns 0 for a missing key, so 0 means that no sticker was requested.
     */
    val stickerType = bundle?.getLong("sticker_type") ?: 0L
    val selectedWatermark =
        MutableLiveData<WaterMark>()
    val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
    class WaterMarkListTypeToken :
        TypeToken<List<WaterMark>>()

    fun selectDefaultWatermark(list: List<WaterMark>) {
        /**
         * This selects only when a sticker type was given and nothing is selected yet. It runs for
         * the work list first, so a match there keeps the image list from overriding it.
         */
        if (stickerType != 0L && selectedWatermark.value == null) {
            list.firstOrNull { it.id == stickerType }?.let { selected ->
                selected.select.set(true)
                selectedWatermark.value = selected
                // A typeId of 1 gives mode 1; any other type gives mode 2.
                watermarkMode = if (selectedWatermark.value?.typeId == 1L) 1 else 2
            }
        }
    }

    // 水印数据加载
    // 保存数据：.sp_watermark_record
    val savedWatermarks: MutableList<WaterMark>? =
        moshi.adapter<List<WaterMark>>(
            WaterMarkListTypeToken().type
        ).fromJson(
            SpUtils.getString(
                app,
                "sp_watermark_record"
            ) ?: "[]"
        )?.toMutableList()

    // 工作水印数据源
    val workWatermarks = WaterMarkDataProvider.getWorkWaterMarkDataList().apply {
        // 合并已保存水印数据
        this.forEach {
            // Items with no saved record keep the provider's defaults; return@forEach moves on to
            // the next item.
            val watermark =
                savedWatermarks?.firstOrNull { item -> item.id == it.id } ?: return@forEach
            it.copyData(watermark)
        }
        selectDefaultWatermark(this)
        if (stickerType == 0L && selectedWatermark.value == null) {
            (savedWatermarks?.firstOrNull() ?: this[1]).apply {
                select.set(true)
                selectedWatermark.value = this
            }
        }
    }

    // 水印图片数据源
    val imageWatermarks = WaterMarkDataProvider.getImageWaterMarkDataList().apply {
        selectDefaultWatermark(this)
    }
    var selectedTab = 1

    val isSubscribed: MutableLiveData<Boolean> =
        MutableLiveData(AhzyCommonHelper.isSubscribed(app))


}
