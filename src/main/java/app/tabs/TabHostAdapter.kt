/*
 * Configures the two-tab host with a tint colour and icon and title resource arrays.
 */
package app.tabs

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import ui.tabs.BaseTabHelper

/**
 * The !! operators throw NullPointerException at construction if host or manager is null.
 */
class TabHostAdapter(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) : BaseTabHelper(host!!, manager!!, context) {
    override val tintColor: Int = Color.parseColor("#FF32CAC8")
    override val normalIcons: Array<Int> = arrayOf(2131231289, 2131231579)
    override val selectedIcons: Array<Int> = arrayOf(2131231290, 2131231578)
    override val titles: Array<Int> = arrayOf(2131821143, 2131821142)
}
