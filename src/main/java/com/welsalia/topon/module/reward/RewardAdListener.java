/*
 * Relays TopOn rewarded-video events to the global TopOnGlobal.callBack tagged as REWARD; close
 * and reward go first to the holder's own listener. A failed play is reported through onVideoEnd
 * with false rather than through an error callback, so a consumer tells a finished play from a
 * failed one by that flag. Each target is null-checked per call.
 */
package com.welsalia.topon.module.reward;

import adglobal.TopOnGlobal;
import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import org.jetbrains.annotations.Nullable;

public final class RewardAdListener extends ATRewardVideoAutoEventListener {

    /**
     * Its listener is read on each close and reward, so a later replacement receives them.
     */
    public final RewardHolder holder;

    public RewardAdListener(RewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onRewardedVideoAdPlayClicked(@Nullable ATAdInfo aTAdInfo) {
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onAdClicked(TopOnGlobalCallBack.AdType.REWARD, aTAdInfo);
        }
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        if (holder.listener != null) {
            holder.listener.onRewardedVideoAdClosed(aTAdInfo);
        }
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onAdClosed(TopOnGlobalCallBack.AdType.REWARD, aTAdInfo);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo aTAdInfo) {
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            // true marks a completed play; onRewardedVideoAdPlayFailed sends false to the same
            // callback, and its AdError is not passed on.
            callBack.onVideoEnd(TopOnGlobalCallBack.AdType.REWARD, aTAdInfo, true);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayFailed(@Nullable AdError adError, @Nullable ATAdInfo aTAdInfo) {
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onVideoEnd(TopOnGlobalCallBack.AdType.REWARD, aTAdInfo, false);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayStart(@Nullable ATAdInfo aTAdInfo) {
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            callBack.onVideoStart(TopOnGlobalCallBack.AdType.REWARD, aTAdInfo);
        }
    }

    @Override
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        if (holder.listener != null) {
            holder.listener.onReward(aTAdInfo);
        }
        TopOnGlobalCallBack callBack = TopOnGlobal.callBack;
        if (callBack != null) {
            // The global reward callback takes no ad type, unlike the other events.
            callBack.onReward(aTAdInfo);
        }
    }
}
