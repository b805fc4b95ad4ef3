package com.welsalia.topon.module.reward

import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/** The screen's own listener for one rewarded video, next to the global one. */
class RewardHolder(@JvmField val listener: ATRewardVideoAutoEventListener?)
