/*
 * Click handler for one tab: it reports the tab's position to the callback, then selects that tab
 * on the adapter's host, so the callback runs before any tab-change handling.
 */
package ui.tabs

import android.view.View
import app.tabs.TabHostAdapter
import com.velnerel.universalcam.module.home.TabDoubleClickListener

class TabClickListener(
    listener: TabDoubleClickListener,
    private val position: Int,
    private val helper: TabHostAdapter
) : View.OnClickListener {
    private val listener: BaseTabHelper.TabSelectCallback = listener

    override fun onClick(v: View) {
        listener.onTabClicked(position)
        helper.tabHost.currentTab = position
    }
}
