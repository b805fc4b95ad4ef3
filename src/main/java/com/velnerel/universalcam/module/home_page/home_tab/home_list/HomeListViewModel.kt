package com.velnerel.universalcam.module.home_page.home_tab.home_list

import android.app.Application
import android.os.Bundle
import com.velnerel.universalcam.data.bean.Home
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.module.base.MYBaseListViewModel

class HomeListViewModel(
        app: Application,
        val mainApi: MainApi,
        bundle: Bundle
) : MYBaseListViewModel<Home>(app) {

    val items: ArrayList<Home> = arrayListOf()
    /**
     * getInt yields 0 when the arguments carry no tab_type.
     */
    val tabType = bundle.getInt("tab_type")


}
