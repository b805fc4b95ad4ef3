package com.welsalia.topon.module.nativee

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.NativeAdLifecycleHelper

/** Lets go of the helper's native ads when its screen is destroyed. */
class `NativeAdHelper2$1`(private val helper: NativeAdLifecycleHelper) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        helper.nativeAds.clear()
        owner.lifecycle.removeObserver(this)
    }
}
