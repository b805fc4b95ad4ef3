package com.welsalia.common.module

import android.app.Activity

/** Handed to the agreement dialog: the splash screen to go on with once the user agrees. */
class AgreeCallback(override val activity: Activity) : SplashHost
