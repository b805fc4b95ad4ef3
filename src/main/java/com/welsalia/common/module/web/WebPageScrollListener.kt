/*
 * Marks the privacy policy as read once the page in WebPageFragment's webview is scrolled to
 * within 10 pixels of its bottom, and only while WebPageFragment.listener is set.
 */
package com.welsalia.common.module.web

import android.view.View
import com.welsalia.common.util.AhzyConfigStore
import logging.AppLogger

class WebPageScrollListener(val fragment: WebPageFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        AppLogger.log(
            "initWebView, htmlHeight: " + (fragment.binding.webview.contentHeight * fragment.binding.webview.scale) + ", webviewHeight: " + v.height + ", scrollY: " + scrollY
        )
        if (fragment.binding.webview.contentHeight > 0) {
            // contentHeight times scale gives the rendered height: e.g. 1000 × 2 = 2000, with a
            // view 800 tall and scrollY 1195 the gap is 5, which counts as the bottom.
            if (fragment.binding.webview.contentHeight * fragment.binding.webview.scale - v.height - scrollY <= 10) {
                AppLogger.log("initWebView, scrollToBottom")
                val vm = WebPageFragment.listener
                if (vm != null) {
                    AhzyConfigStore.markRead("privacyPolicy")
                }
            }
        }
    }
}
