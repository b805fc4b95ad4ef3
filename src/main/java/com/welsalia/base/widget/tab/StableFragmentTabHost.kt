package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments: the selected tab's fragment is attached in the tab content,
 * the others are detached, so each keeps its state. Callers add a [TabInfo] to [mTabs] for each
 * tab spec they add.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    @JvmField
    var mContext: Context = context
    @JvmField
    var mFragmentManager: FragmentManager? = null
    @JvmField
    var mTabs: MutableList<TabInfo>? = mutableListOf()
    @JvmField
    var mAttached = false

    private var lastTab: TabInfo? = null
    private var externalListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        externalListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) {
            showTab(tabId)
        }
        externalListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = mFragmentManager ?: return
        val next = mTabs?.firstOrNull { it.tag == tag } ?: return
        if (next === lastTab) {
            return
        }
        val transaction = manager.beginTransaction()
        mTabs?.forEach { tab ->
            if (tab.fragment == null) {
                tab.fragment = manager.findFragmentByTag(tab.tag)
                if (tab !== next) tab.fragment?.let { transaction.detach(it) }
            }
        }
        lastTab?.fragment?.let { transaction.detach(it) }
        val fragment = next.fragment
        if (fragment == null) {
            next.fragment = manager.fragmentFactory.instantiate(mContext.classLoader, next.clss.name).also {
                transaction.add(android.R.id.tabcontent, it, next.tag)
            }
        } else {
            transaction.attach(fragment)
        }
        lastTab = next
        transaction.commitNowAllowingStateLoss()
    }

    /** One tab: its tag, the fragment class it shows and, once made, the fragment. */
    class TabInfo(val tag: String?, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Tab content that takes no room: the fragment is what shows. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }
}
