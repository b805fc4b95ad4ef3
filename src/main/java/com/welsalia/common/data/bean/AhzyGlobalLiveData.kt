package com.welsalia.common.data.bean

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * App-wide observable state. oAhzyUserLiveData holds the signed-in user, null when signed out.
 */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = AhzyUserLiveData()

    class AhzyUserLiveData : MutableLiveData<User>() {
        /**
         * Setting it off the main thread posts the value, so observers still get it on the main
         * thread.
         */
        var userInfo: User?
            get() = value
            set(user) {
                if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
            }
    }
}
