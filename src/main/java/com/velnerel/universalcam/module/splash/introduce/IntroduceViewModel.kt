/*
 * Keeps the intro screen's state as LiveData for the layout: the current page, starting at 0, and
 * the icon resource, starting with the welcome logo.
 */
package com.velnerel.universalcam.module.splash.introduce

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.velnerel.universalcam.R
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.module.base.MYBaseViewModel

/**
 * @Description 新手引导
 */

class IntroduceViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData<Int>(0)
    val introIconRes = MutableLiveData<Int>(R.drawable.base_ic_welcome_logo)


}
