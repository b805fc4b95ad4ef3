package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.welsalia.common.util.AhzyConfigStore
import com.welsalia.topon.module.interstitial.AdHolder
import com.welsalia.topon.module.interstitial.InterstitialAdListener

/**
 * An interstitial at a placement, shown only while the config switch [switchKey] is on.
 */
class TopOnAd(val activity: Activity, val placementId: String, val switchKey: String) {
    companion object {
        /** Shows the ad if its switch is on; [onDone] runs once it has closed, or at once if not shown. */
        @JvmStatic
        fun show(ad: TopOnAd, onDone: () -> Unit) {
            if (!AhzyConfigStore.isEnabled(ad.switchKey) || ad.activity.isFinishing) {
                onDone()
                return
            }
            val holder = AdHolder(object : ATInterstitialAutoEventListener() {
                override fun onInterstitialAdClose(info: ATAdInfo?) {
                    onDone()
                }
            })
            ATInterstitialAutoAd.show(ad.activity, ad.placementId, InterstitialAdListener(holder))
        }
    }
}
