package com.welsalia.base.util

import android.app.Activity
import android.os.Bundle

/** Starts a page from an activity. */
class Navigator(private val activity: Activity) {
    @JvmOverloads
    fun startActivity(page: Class<*>, extras: Bundle? = null) = launchPage(activity, page, extras)
}
