/*
 * Splash screen built on AhzySplashActivity: it supplies the layout, three ad configurations and
 * the choice of the next screen. goNext picks the intro or the home screen and then finishes the
 * splash in every case.
 */
package com.velnerel.universalcam.module.splash

import android.os.Bundle

import app.context.AppContextHolder
import statusbar.StatusBarUtil
import com.welsalia.base.util.Navigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AhzyConfigStore
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.universalcam.R
import com.velnerel.universalcam.module.home.HomeTabFragment
import com.velnerel.universalcam.module.splash.introduce.IntroduceFragment

/**
 * @Description 闪屏开屏页
 */

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash;
    }

    /**
     * When navigated is already set, no new screen is started and the splash only finishes.
     */
    override fun goNext() {
        if (!navigated) {
            val sharedPreferences = AppContextHolder.context.getSharedPreferences("first", MODE_PRIVATE)
            sharedPreferences.edit().apply()
            // The default is false, so a fresh install reads false here; the intro opens only
            // while this flag is unset and AhzyConfigStore reports that the intro has not been
            // seen.
            val isFirst = sharedPreferences.getBoolean("first", false)
            if (!isFirst) {
                if (!AhzyConfigStore.hasSeenIntro()) {
                    val preferences = AppContextHolder.context.getSharedPreferences("first", MODE_PRIVATE)
                    val edit = preferences.edit()
                    edit.apply()
                    // The flag is written before leaving, so the next launch reads true and goes
                    // home even if the intro is never completed.
                    edit.putBoolean("first", true).apply()
                    "${IntroduceFragment.introStep}"
                    Navigator(this).startActivity(IntroduceFragment::class.java)
                    // Finishing and returning here skips the home navigation below.
                    finish()
                    return
                }
            }
            Navigator(this).startActivity(HomeTabFragment::class.java, null)
        }
        finish()
    }

    /**
     * Each config pairs a placement id with an ad type and the scene keys it serves; the reward
     * placement covers two scenes.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_PLACEMENT_ID_1",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("ad_launch_inter")
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_PLACEMENT_ID_2",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("ad_take_full_inter")
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_PLACEMENT_ID_3",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf("ad_edit_reward", "ad_hide_watermark_reward")
            )
        )
    }

    override fun preloadAds() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏可见
        StatusBarUtil.setStatusBarVisible(this)
        // 状态栏设置亮夜间模式
        StatusBarUtil.setStatusBarLightMode(this)
    }

}
