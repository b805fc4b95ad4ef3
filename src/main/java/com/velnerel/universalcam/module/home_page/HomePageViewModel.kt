/*
 * Home page view model; MainApi is injected along with the Application.
 */
package com.velnerel.universalcam.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.module.base.MYBaseViewModel

class HomePageViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    /**
     * Starts at a random Double from 0 up to, but not including, 100.
     */
    val type = MutableLiveData(Math.random() * 100)
}
