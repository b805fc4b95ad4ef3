package com.welsalia.common

import android.app.Application
import com.welsalia.base.arch.ForegroundTracker
import com.welsalia.common.module.SplashAdCheck

/**
 * Application base: tracks when the app went to the background and runs the splash ad check once
 * the agreement is accepted.
 */
open class AhzyApplication : Application() {
    /** When the app last went to the background, 0 until it has. */
    var timeMillis = 0L

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppForegroundTracker(this))
    }

    fun setSplashAdCheck(check: SplashAdCheck) {
        check()
    }

    class AppForegroundTracker(val application: AhzyApplication) : ForegroundTracker()
}
