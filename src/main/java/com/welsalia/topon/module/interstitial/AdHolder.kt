package com.welsalia.topon.module.interstitial

import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/** The screen's own listener for one interstitial, next to the global one. */
class AdHolder(@JvmField val listener: ATInterstitialAutoEventListener?)
