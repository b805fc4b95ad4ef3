package com.velnerel.universalcam.data.provider

import android.content.Context
import android.view.Gravity
import androidx.databinding.ObservableField
import com.velnerel.universalcam.data.bean.AltitudeWaterMarkWidget
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.data.bean.LocationWaterMarkWidget
import com.velnerel.universalcam.data.bean.PlaceWaterMarkWidget
import com.velnerel.universalcam.data.bean.SpotWaterMarkWidget
import com.velnerel.universalcam.data.bean.TextItemWaterMark
import com.velnerel.universalcam.data.bean.TimeWaterMarkWidget
import com.velnerel.universalcam.data.bean.WeatherWaterMarkWidget

/**
 * Returns new objects on every call, so each returned list is independent and editing its
 * ObservableFields does not touch lists from earlier calls.
 */
object WaterMarkDataProvider  {

    /**
     * Type tag for every entry of getWorkWaterMarkDataList; it must differ from
     * WATER_MARK_TYPE_COMMON_ID so entries from the two lists can be told apart.
     */
    const val WATER_MARK_TYPE_WORK_ID = 1L
    /**
     * Type tag for every entry of getImageWaterMarkDataList.
     */
    const val WATER_MARK_TYPE_COMMON_ID = 2L
    /**
     * The list keeps insertion order, not id order: the ids run 1, 2, 4, 3, 6, 5, 8, 7, so
     * id 4 sits at index 2. Code that matches an entry by position and code that matches by
     * id will pick different entries.
     */
    fun getWorkWaterMarkDataList():List<WaterMark>{
        val workWaterMarkDataList : MutableList<WaterMark> = mutableListOf()
        // Arguments that are left out, such as weatherWaterMarkWidget and locationWaterMarkWidget here and there, take
        // the constructor's defaults.
        workWaterMarkDataList.add(
            WaterMark(
            1,
            "home_ic_0",
            "home_ic_25",
            WATER_MARK_TYPE_WORK_ID,
            "工程记录",
            textItemList =
            listOf(
                TextItemWaterMark(ObservableField("项目名称"), ObservableField("工程记录")),
                TextItemWaterMark(ObservableField("施工区域")),
                TextItemWaterMark(ObservableField("施工内容")),
                TextItemWaterMark(ObservableField("施工责任人")),
                TextItemWaterMark(ObservableField("监理责任人")),
                TextItemWaterMark(ObservableField("备注")),
                TextItemWaterMark(ObservableField("建设单位")),
                TextItemWaterMark(ObservableField("监理单位")),
                TextItemWaterMark(ObservableField("施工单位")),
                TextItemWaterMark(ObservableField("设计单位")),
                TextItemWaterMark(ObservableField("勘察单位")),
            ),
            timeWaterMarkWidget = TimeWaterMarkWidget(),
            placeWaterMarkWidget = PlaceWaterMarkWidget(),
            weatherWaterMarkWidget = WeatherWaterMarkWidget(),
            locationWaterMarkWidget = LocationWaterMarkWidget()),
        )
        // This entry has no weatherWaterMarkWidget or locationWaterMarkWidget, unlike id 1 and 4.
        workWaterMarkDataList.add(
            WaterMark(
                2,
                "home_ic_1",
                "home_ic_23",
                WATER_MARK_TYPE_WORK_ID,
                "巡逻执勤",
                textItemList =
                listOf(
                    TextItemWaterMark(ObservableField("标题"),ObservableField("巡逻执勤")),
                    TextItemWaterMark(ObservableField("备注")),
                    TextItemWaterMark(ObservableField("巡逻内容")),
                ),
                timeWaterMarkWidget = TimeWaterMarkWidget(),
                placeWaterMarkWidget = PlaceWaterMarkWidget(),
                ),
        )
        // id 4 is added before id 3, so it sits at index 2.
        workWaterMarkDataList.add(
            WaterMark(
            4,
            "home_ic_4",
            "home_ic_28",
            WATER_MARK_TYPE_WORK_ID,
            "考勤打卡",
            textItemList =
                listOf(
                    TextItemWaterMark(ObservableField("备注")),
                    TextItemWaterMark(ObservableField("昵称")),
                ),
            timeWaterMarkWidget = TimeWaterMarkWidget(),
            placeWaterMarkWidget = PlaceWaterMarkWidget(),
            weatherWaterMarkWidget = WeatherWaterMarkWidget(),
            locationWaterMarkWidget = LocationWaterMarkWidget()),
        )
        // "home_ic_3" is also passed for id 7, so the first string argument is not unique
        // across entries; only id is.
        workWaterMarkDataList.add(
            WaterMark(
                3,
                "home_ic_3",
                "home_ic_22",
                WATER_MARK_TYPE_WORK_ID,
                "物业保洁",
                textItemList =
                listOf(
                    TextItemWaterMark(ObservableField("标题"), ObservableField("日常保洁")),
                    TextItemWaterMark(ObservableField("工作内容")),
                    TextItemWaterMark(ObservableField("工作区域")),
                    TextItemWaterMark(ObservableField("负责人")),
                    TextItemWaterMark(ObservableField("单位名称")),
                    TextItemWaterMark(ObservableField("备注")),
                ),
                timeWaterMarkWidget = TimeWaterMarkWidget(),
                placeWaterMarkWidget = PlaceWaterMarkWidget(),),
        )
        // This is the only work entry without a textItemList. BOTTOM and CENTER_HORIZONTAL are
        // bit flags, so the or joins them into one gravity value.
        workWaterMarkDataList.add(
            WaterMark(
                6,
                "home_ic_6",
                "home_ic_24",
                WATER_MARK_TYPE_WORK_ID,
                "经典时间地点",
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                timeWaterMarkWidget = TimeWaterMarkWidget(),
                placeWaterMarkWidget = PlaceWaterMarkWidget(),),
        )
        workWaterMarkDataList.add(
            WaterMark(
                5,
                "home_ic_5",
                "home_ic_29",
                WATER_MARK_TYPE_WORK_ID,
                "会议记录",
                textItemList =
                listOf(
                    TextItemWaterMark(ObservableField("标题"), ObservableField("会议记录")),
                    TextItemWaterMark(ObservableField("主持人")),
                    TextItemWaterMark(ObservableField("与会人员")),
                    TextItemWaterMark(ObservableField("与会人数")),
                    TextItemWaterMark(ObservableField("备注")),
                ),
                timeWaterMarkWidget = TimeWaterMarkWidget(),
                placeWaterMarkWidget = PlaceWaterMarkWidget(),),

        )

        // This is the only work entry that sets altitudeWaterMarkWidget and spotWaterMarkWidget. Its spotWaterMarkWidget is
        // switched visible through isShow at build time, so it shows without any later toggle.
        workWaterMarkDataList.add(
            WaterMark(
                8,
                "home_ic_7",
                "home_ic_27",
                WATER_MARK_TYPE_WORK_ID,
                "现场拍照",
                textItemList =
                listOf(
                    TextItemWaterMark(ObservableField("手机")),
                    TextItemWaterMark(ObservableField("备注")),
                ),
                timeWaterMarkWidget = TimeWaterMarkWidget(),
                weatherWaterMarkWidget = WeatherWaterMarkWidget(),
                placeWaterMarkWidget = PlaceWaterMarkWidget(),
                locationWaterMarkWidget = LocationWaterMarkWidget(),
                altitudeWaterMarkWidget = AltitudeWaterMarkWidget(),
                spotWaterMarkWidget = SpotWaterMarkWidget().apply { isShow.set(true) },
                ),
        )

        // id 7 is added after id 8, so it is the last element at index 7.
        workWaterMarkDataList.add(
            WaterMark(
                7,
                "home_ic_3",
                "home_ic_26",
                WATER_MARK_TYPE_WORK_ID,
                "环卫记录",
                textItemList =
                listOf(
                    TextItemWaterMark(ObservableField("标题"), ObservableField("环卫记录")),
                    TextItemWaterMark(ObservableField("环卫人员")),
                    TextItemWaterMark(ObservableField("单位名称")),
                ),
                timeWaterMarkWidget = TimeWaterMarkWidget(),
                placeWaterMarkWidget = PlaceWaterMarkWidget(),
                weatherWaterMarkWidget = WeatherWaterMarkWidget()
            ),
        )
        return workWaterMarkDataList
    }

    /**
     * Builds 14 entries. Their ids run from 1001 to 1014, so they cannot collide with the work ids
     * 1 to 8. Example: i = 3 gives id 1003 with coverImage and exImage both "wm_image_3".
     */
    fun getImageWaterMarkDataList():List<WaterMark>{
        val imgWaterMarkDataList : MutableList<WaterMark> = mutableListOf()
        // The range is inclusive on both ends, so the suffixes run from 1 to 14 with no 0.
        for (i in 1..14){
            // Gravity.END is relative to layout direction, so it resolves to the right edge in
            // left-to-right layouts and to the left edge in right-to-left ones.
            imgWaterMarkDataList.add(WaterMark(
                id = 1000L + i,
                coverImage = StringBuilder("wm_image_").append(i).toString(),
                exImage = StringBuilder("wm_image_").append(i).toString(),
                typeId = WATER_MARK_TYPE_COMMON_ID,
                gravity = Gravity.END
            ),)
        }
        return imgWaterMarkDataList
    }

    /**
     * Looks up a drawable by its resource name in this app's own package. Pass the bare name, for
     * example "home_ic_0", with no "drawable/" prefix and no file extension. Returns 0 when no
     * drawable of that name exists, so a result of 0 must be handled before it is used as a
     * resource id.
     */
    fun getDrawableResByName(context: Context,imgName: String): Int {
        return context.resources.getIdentifier(imgName, "drawable", context.packageName)
    }

    /**
     * Same lookup as getDrawableResByName, but for layout resources. It also returns 0 when the
     * name is unknown.
     */
    fun getLayoutResByName(context: Context,layoutName: String): Int {
        return context.resources.getIdentifier(layoutName, "layout", context.packageName)
    }
}
