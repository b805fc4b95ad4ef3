package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The mine page's state: the signed-in user (null when signed out), whether a newer version is
 * out, and whether the app is under store review (which hides the VIP card).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser: MutableLiveData<com.welsalia.common.data.bean.User> = AhzyGlobalLiveData.oAhzyUserLiveData
    val oIsNeedUpdate = MutableLiveData(false)
    val oIsAuditing = MutableLiveData(false)
    var updateInfo: UpdateInfo? = null

    /** Asks the backend whether a version newer than this one is out. */
    fun checkUpdate() {
        val versionCode = PackageInfoCompat.getLongVersionCode(
            app.packageManager.getPackageInfo(app.packageName, 0)
        ).toInt()
        execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).checkUpdate(versionCode) }
            .onSuccess {
                updateInfo = it
                oIsNeedUpdate.value = it.needUpdate
            }
    }

    /** The address users write to, by the store the app is published in. */
    fun getContactEmail(storeType: StoreType): String = when (storeType) {
        StoreType.JT -> "contact@mail.example"
    }
}
