// Stand-in for the AnyThink (TopOn) ads SDK (not served): events of an interstitial ad.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATInterstitialAutoEventListener {
    public void onInterstitialAdShow(ATAdInfo info) {
    }

    public void onInterstitialAdClose(ATAdInfo info) {
    }

    public void onInterstitialAdClicked(ATAdInfo info) {
    }

    public void onInterstitialAdVideoStart(ATAdInfo info) {
    }

    public void onInterstitialAdVideoEnd(ATAdInfo info) {
    }

    public void onInterstitialAdVideoError(AdError error) {
    }
}
