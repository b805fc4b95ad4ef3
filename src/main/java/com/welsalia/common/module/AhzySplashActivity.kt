package com.welsalia.common.module

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.PrivacyPolicyDialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.topon.TopOnAd
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Splash screen: asks once for the user agreement, then shows the splash ad if its switch is on,
 * then [goNext].
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    /** True once [goNext] has run, so a late ad callback does not navigate twice. */
    var navigated = false

    abstract fun getLayoutId(): Int

    abstract fun goNext()

    abstract fun getAdConfigs(): List<AdConfig>

    open fun preloadAds() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        preloadAds()
        val agreed = getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)
        if (agreed) {
            (application as AhzyApplication).setSplashAdCheck(SplashAdCheck(this))
        } else {
            PrivacyPolicyDialog(this, AgreeCallback(this)).show()
        }
    }

    fun showSplashAd() {
        val placementId = getAdConfigs().firstOrNull()?.placementId ?: ""
        TopOnAd.show(TopOnAd(this, placementId, "splash_ad")) { next() }
    }

    fun skipSplashAd() = next()

    private fun next() {
        goNext()
        navigated = true
    }

    /** An ad placement and the config switches that turn its shows on. */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val switchKeys: Array<String>)
}
