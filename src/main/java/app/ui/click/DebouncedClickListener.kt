/*
 * Wraps a click listener so clicks closer together than 500 ms are dropped.
 */
package app.ui.click

import android.view.View

class DebouncedClickListener(callBack: View.OnClickListener) : View.OnClickListener {
    // 上次点击事件的时间
    private var lastClickTime: Long = 0

    // 点击间隔时间，单位为毫秒
    private val intervalMillis: Int? = null

    private val delegate: View.OnClickListener = callBack

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastClickTime

        // intervalMillis is always null, so the 500 ms fallback applies. Example: clicks at
        // t=1000, 1300 and 1600 fire, drop (gap 300) and fire (gap 600). Dropped clicks leave
        // lastClickTime unchanged.
        if (timeDifference > (intervalMillis ?: 500)) {
            lastClickTime = currentTime
            delegate.onClick(v)
        }
    }
}
