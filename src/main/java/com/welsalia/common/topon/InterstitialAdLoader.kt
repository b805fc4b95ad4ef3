package com.welsalia.common.topon

import android.app.Activity

/**
 * The interstitial behind the switch [switchKey]; the callback hears true once the ad flow is over,
 * so the action it guards goes on.
 */
class InterstitialAdLoader(private val activity: Activity, private val switchKey: String) {
    fun show(callback: (Boolean) -> Unit) {
        TopOnAd.show(TopOnAd(activity, PLACEMENT_ID, switchKey)) { callback(true) }
    }

    private companion object {
        const val PLACEMENT_ID = "YOUR_TOPON_PLACEMENT_ID"
    }
}
