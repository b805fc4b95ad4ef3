/*
 * Relays TopOn interstitial events. Show and close go first to the holder's own listener, then
 * every handled event goes to the global TopOnGlobal.callBack tagged as INTERSTITIAL. Clicks and
 * video events reach only the global callback, and each target is skipped when it is null at the
 * time of the call.
 */
package com.welsalia.topon.module.interstitial;

import adglobal.TopOnGlobal;
import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import org.jetbrains.annotations.Nullable;

public final class InterstitialAdListener extends ATInterstitialAutoEventListener {

    /**
     * Its listener field is read on every show and close, so a listener swapped in later still
     * gets those events.
     */
    public final AdHolder holder;

    public InterstitialAdListener(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo aTAdInfo) {
        if (holder.listener != null) {
            holder.listener.onInterstitialAdShow(aTAdInfo);
        }
        // Read per call, so a callback set or cleared after construction takes effect on the next
        // event.
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onAdShown(TopOnGlobalCallBack.AdType.INTERSTITIAL, aTAdInfo);
        }
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo aTAdInfo) {
        if (holder.listener != null) {
            holder.listener.onInterstitialAdClose(aTAdInfo);
        }
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onAdClosed(TopOnGlobalCallBack.AdType.INTERSTITIAL, aTAdInfo);
        }
    }

    @Override
    public final void onInterstitialAdClicked(@Nullable ATAdInfo aTAdInfo) {
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onAdClicked(TopOnGlobalCallBack.AdType.INTERSTITIAL, aTAdInfo);
        }
    }

    @Override
    public final void onInterstitialAdVideoStart(@Nullable ATAdInfo aTAdInfo) {
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, aTAdInfo);
        }
    }

    @Override
    public final void onInterstitialAdVideoEnd(@Nullable ATAdInfo aTAdInfo) {
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            // Video end always reports true here; failures go to onVideoError instead.
            callBack.onVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, aTAdInfo, true);
        }
    }

    @Override
    public final void onInterstitialAdVideoError(@Nullable AdError adError) {
        // Errors pass only the AdError, without an ATAdInfo.
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onVideoError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError);
        }
    }

}
