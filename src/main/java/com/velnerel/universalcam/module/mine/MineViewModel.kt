/*
 * Holds state for the mine page: the VIP flag taken from the config store when the view model is
 * created, a switch flag starting off, and the installed version name.
 */
package com.velnerel.universalcam.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AhzyConfigStore
import com.velnerel.universalcam.data.net.MainApi

class MineViewModel(app: Application, val mainApi: MainApi) :
    AhzyMineViewModel(app) {

    val vipState = MutableLiveData(AhzyConfigStore.vipStateValue())
    val switchState = MutableLiveData(false)
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
