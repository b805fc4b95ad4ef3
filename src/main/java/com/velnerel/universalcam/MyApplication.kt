package com.velnerel.universalcam

import androidx.lifecycle.MutableLiveData
import app.context.AppContextHolder
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app: sets the context holder and starts Koin with the framework's and the app's modules.
 */
class MyApplication : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(
                app.di.networkModule,
                app.di.viewModelModule,
                app.di2.networkModule,
                app.di2.viewModelModule,
            )
        }
        readyLiveData.value = true
    }

    companion object {
        /** True once the app is up; the templates tab shows its interstitial once per true value. */
        @JvmField
        val readyLiveData = MutableLiveData(false)
    }
}
