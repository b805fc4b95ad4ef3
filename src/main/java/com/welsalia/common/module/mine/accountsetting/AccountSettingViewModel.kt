package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import app.session.SessionStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.base.AhzyViewModel

/** The signed-in account, and signing out of it. */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = AhzyGlobalLiveData.oAhzyUserLiveData

    /** Forgets the stored user and token. */
    fun logout() {
        SessionStore.getPrefs(app).edit().remove("sp_user").remove("sp_auth_token_info").commit()
        SessionStore.currentUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = null
    }
}
