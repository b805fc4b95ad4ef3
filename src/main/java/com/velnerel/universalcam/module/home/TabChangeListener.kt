/*
 * Keeps icon tints in step with the selected tab and shows a tab ad on each change. For example,
 * moving from tab 0 to tab 1 tints tab 1, untints tab 0 and stores 1 in currentTabIndex. The
 * previous tab is untinted only when it differs from the new one.
 */
package com.velnerel.universalcam.module.home

import android.widget.TabHost
import logging.Logger

class TabChangeListener(private val fragment: HomeTabFragment) :
    TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Logger.log("onTabChanged() called with: tabId = [$tabId]")
        val tabhost = fragment.binding.tabhost
        val currentTabIndex = tabhost.currentTab
        val lastTabIndex = fragment.currentTabIndex
        fragment.updateTabIcon(currentTabIndex, enable = true)
        if (lastTabIndex != currentTabIndex) {
            fragment.updateTabIcon(lastTabIndex, enable = false)
        }
        fragment.currentTabIndex = currentTabIndex
        fragment.showTopOnAd("ad_tab_inter", TabInterAdCallback)
    }
}
