package com.welsalia.common.module

import android.app.Activity

/** The splash screen that waits on the user's answer to the agreement. */
interface SplashHost {
    val activity: Activity
}
