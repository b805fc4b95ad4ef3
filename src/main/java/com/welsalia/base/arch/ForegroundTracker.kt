package com.welsalia.base.arch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * Tells whether the app is in the foreground: a pause that is not followed by a resume within a
 * short delay moves it to the background.
 */
open class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    var foreground = false
    var paused = true
    private val handler = Handler(Looper.getMainLooper())
    private var check: Runnable? = null

    open fun onStillForeground(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        paused = false
        foreground = true
        check?.let { handler.removeCallbacks(it) }
    }

    override fun onActivityPaused(activity: Activity) {
        paused = true
        check?.let { handler.removeCallbacks(it) }
        check = ForegroundCheckTask(this, activity).also { handler.postDelayed(it, CHECK_DELAY_MS) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val CHECK_DELAY_MS = 500L
    }
}
