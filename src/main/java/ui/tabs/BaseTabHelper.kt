/*
 * Base for tab bars built on a StableFragmentTabHost. It inflates each tab's view, swaps or tints
 * tab icons when the selection changes, and keeps the last selected index. The TabChangeRelay
 * created with the helper does the repainting, then forwards to tabChangeListener and updates
 * lastTab.
 */
package ui.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import app.tabs.TabHostAdapter
import com.velnerel.universalcam.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabHelper(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    val defaultTab = 0
    var lastTab = 0
    val tabChangeRelay = TabChangeRelay(this)
    var tabChangeListener: TabHost.OnTabChangeListener? = null
    abstract val tintColor: Int
    abstract val normalIcons: Array<Int>?
    abstract val selectedIcons: Array<Int>?
    abstract val titles: Array<Int>?

    fun updateTabIconTint(position: Int, selected: Boolean) {
        tabHost.tabWidget.getChildTabViewAt(position).findViewById<SimpleMenuItem>(
            R.id.ivTabIcon).compoundDrawables[0].mutate().let {
            // Only the first compound drawable is tinted. mutate keeps the tint from spreading to
            // other users of the same drawable, and a null tint list clears the highlight.
            DrawableCompat.setTintList(it, if (selected) ColorStateList.valueOf((this as TabHostAdapter).tintColor) else null)
        }
    }

    fun setTabIcon(position: Int, isSelected: Boolean) {
        val view: SimpleMenuItem = tabHost.tabWidget.getChildTabViewAt(position).findViewById(R.id.ivTabIcon)
        // The concrete helper must also be a TabHostAdapter, and the chosen array must be non-null
        // with an entry at position, or this throws.
        val iconResources = if (isSelected) (this as TabHostAdapter).selectedIcons else (this as TabHostAdapter).normalIcons
        val iconResId = iconResources!![position]
        view.setIcon(ContextCompat.getDrawable(context, iconResId))
    }

    fun createTabView(resId: Int?, drawableId: Int?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_navigation, null)
        // A null title or icon hides that part of the tab, so a tab can be icon-only or text-only.
        resId?.let { view.findViewById<TextView>(R.id.tvTabText).setText(it) }
            ?: run {
                view.findViewById<TextView>(R.id.tvTabText).setVisibility(View.GONE)
            }

        drawableId?.let {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(context, it))
        } ?: run {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setVisibility(View.GONE)
        }

        return view
    }

    interface TabSelectCallback {
        fun onTabClicked(position: Int)
    }
}
