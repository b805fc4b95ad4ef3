/*
 * Empty view model for the template tabs, built by Koin with the Application and MainApi.
 */
package com.velnerel.universalcam.module.home_page.home_tab

import android.app.Application
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.module.base.MYBaseViewModel

class TemplateTabViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

}
