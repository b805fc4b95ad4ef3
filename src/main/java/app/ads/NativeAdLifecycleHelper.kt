/*
 * Keeps the activity as a lifecycle owner and a list for native ad objects, and registers a
 * lifecycle observer as soon as it is built.
 */
package app.ads

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.nativee.`NativeAdHelper2$1`
import java.util.ArrayList

/**
 * 广告生命周期帮助类
 */
class NativeAdLifecycleHelper(mActivity: FragmentActivity) {
    @JvmField
    val lifecycleOwner: LifecycleOwner = mActivity
    @JvmField
    val nativeAds: ArrayList<Any?> = ArrayList()

    init {
        // Both fields are declared above this block, so they are already set when the observer
        // receives this helper.
        lifecycleOwner.lifecycle.addObserver(`NativeAdHelper2$1`(this))
    }
}
