/*
 * Tab-change listener that repaints the affected icons, then forwards the event and records the
 * new tab. When selectedIcons is null or empty, it tints the normal icons. Otherwise it swaps
 * between selected and normal drawables.
 */
package ui.tabs

import android.widget.TabHost
import app.tabs.TabHostAdapter

class TabChangeRelay(private val helper: BaseTabHelper) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val adapter = helper as TabHostAdapter
        val selectedIcons = adapter.selectedIcons
        if (selectedIcons == null || selectedIcons.isEmpty()) {
            val normalIcons = adapter.normalIcons
            // Without selected icons, the selection is shown by tinting the normal icons
            if (normalIcons != null && normalIcons.isNotEmpty()) {
                val currentTab = helper.tabHost.currentTab
                val previousTab = helper.lastTab

                helper.updateTabIconTint(currentTab, true)
                // Skipping the old tab when it equals the new one keeps a reselect from undoing
                // the highlight just applied.
                if (previousTab != currentTab) {
                    helper.updateTabIconTint(previousTab, false)
                }
            }
        } else {
            val currentTab = helper.tabHost.currentTab
            val previousTab = helper.lastTab

            helper.setTabIcon(currentTab, true)
            if (previousTab != currentTab) {
                helper.setTabIcon(previousTab, false)
            }
        }

        helper.tabChangeListener?.onTabChanged(tabId)
        // lastTab is set only after forwarding, so the forwarded listener still sees the previous
        // tab there.
        helper.lastTab = helper.tabHost.currentTab
    }
}
