package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Told of every ad event, whatever screen showed the ad. */
interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }

    fun onAdShown(type: AdType, info: ATAdInfo?)
    fun onAdClosed(type: AdType, info: ATAdInfo?)
    fun onAdClicked(type: AdType, info: ATAdInfo?)
    fun onVideoStart(type: AdType, info: ATAdInfo?)
    fun onVideoEnd(type: AdType, info: ATAdInfo?, completed: Boolean)
    fun onVideoError(type: AdType, error: AdError?)
    fun onReward(info: ATAdInfo?)
}
