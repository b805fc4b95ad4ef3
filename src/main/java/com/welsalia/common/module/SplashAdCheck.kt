/*
 * Shows the splash ad when the splash_ad config flag is enabled, otherwise skips it.
 */
package com.welsalia.common.module

import com.welsalia.common.util.AhzyConfigStore

class SplashAdCheck(private val activity: AhzySplashActivity) {

    operator fun invoke() {
        if (AhzyConfigStore.isEnabled("splash_ad")) {
            activity.showSplashAd()
        } else {
            activity.skipSplashAd()
        }
    }
}
