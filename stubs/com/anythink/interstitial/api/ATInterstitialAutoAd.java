// Stand-in for the AnyThink (TopOn) ads SDK (not served): there is no ad network here, so an
// interstitial "shows" at once and closes, and the listener hears both events.
package com.anythink.interstitial.api;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitialAutoAd {
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdClose(info);
    }
}
