/*
 * Acts as a no-argument factory that builds an InterstitialImpl from the owner's activity, passing
 * that activity twice and a listener bound to the same owner.
 */
package com.welsalia.common.topon

import com.welsalia.topon.module.interstitial.InterstitialImpl

class ToponInterstitialFactory(private val owner: ToponInterstitialOwner) :
    () -> InterstitialImpl {
    override fun invoke(): InterstitialImpl {
        val activity = owner.activity
        return InterstitialImpl(
            activity,
            activity,
            InterstitialListener(owner)
        )
    }
}
