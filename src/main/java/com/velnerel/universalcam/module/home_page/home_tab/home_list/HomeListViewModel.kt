package com.velnerel.universalcam.module.home_page.home_tab.home_list

import android.app.Application
import android.os.Bundle
import com.velnerel.universalcam.data.bean.Home
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider
import com.velnerel.universalcam.module.base.MYBaseListViewModel

class HomeListViewModel(
        app: Application,
        val mainApi: MainApi,
        bundle: Bundle?
) : MYBaseListViewModel<Home>(app) {

    val items: ArrayList<Home> = arrayListOf()
    /**
     * getInt yields 0 when the arguments carry no tab_type.
     */
    val tabType = bundle?.getInt("tab_type") ?: 0

    /**
     * The templates of this tab, all in one page: tab 0 lists the work watermarks with their names,
     * tab 1 the image watermarks as pictures alone. An item's type is its watermark's id.
     */
    override suspend fun loadPage(page: Int, pageSize: Int): List<Home> {
        val watermarks = if (tabType == 0) {
            WaterMarkDataProvider.getWorkWaterMarkDataList()
        } else {
            WaterMarkDataProvider.getImageWaterMarkDataList()
        }
        val homes = watermarks.map {
            Home(
                WaterMarkDataProvider.getDrawableResByName(app, it.coverImage),
                if (tabType == 0) it.name else "",
                it.id.toInt()
            )
        }
        items.clear()
        items.addAll(homes)
        return homes
    }

}
