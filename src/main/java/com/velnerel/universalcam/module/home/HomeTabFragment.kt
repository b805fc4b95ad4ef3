/*
 * Hosts a two-tab bottom bar, with TemplateTabFragment and MineFragment as its pages, and a button
 * that asks for camera permission before opening the camera. initContent builds the tab host once
 * through createTabHelper, tints the selected tab's icon and starts common setup and a launch ad.
 * currentTabIndex is shared with TabChangeListener, which reads it to untint the tab being left
 * and then stores the new index.
 */
package com.velnerel.universalcam.module.home

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.permission.CameraPermissionDialogConfig
import com.welsalia.permission.FragmentActivityPermissionCallback
import com.welsalia.permission.PermissionHelper
import com.velnerel.universalcam.R
import com.velnerel.universalcam.databinding.FragmentTabHomeBinding
import com.velnerel.universalcam.module.base.MYBaseActivity
import com.velnerel.universalcam.module.home_page.home_tab.TemplateTabFragment
import com.velnerel.universalcam.module.mine.MineFragment
import com.rainy.dialog.DialogFactory
import insets.applyInsets
import app.tabs.TabHostAdapter
import ui.tabs.TabClickListener as TabViewClickListener
import permissions.PermissionChecker
import permissions.PermissionRequester
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabFragment : MYBaseActivity<FragmentTabHomeBinding, BaseViewModel>() {

    /**
     * Koin resolves HomeTabViewModel lazily on first access, and getViewModel hands it to the base
     * class as a BaseViewModel.
     */
    private val viewModelLazy by viewModel<HomeTabViewModel>()

    override fun getViewModel(): BaseViewModel = viewModelLazy

    override fun shouldShowToolbar(): Boolean = false

    private var tabHelper: TabHostAdapter? = null

    /**
     * Last selected tab index, starting at DEFAULT_TAB_INDEX. TabChangeListener reads it to find
     * the tab to untint, then overwrites it.
     */
    var currentTabIndex = DEFAULT_TAB_INDEX


    override fun initContent(savedInstanceState: Bundle?) {
        applyInsets()
        binding.lifecycleOwner = this
        // The adapter is created once and cached, so running initContent again does not add
        // duplicate tabs.
        val tabHelper = this.tabHelper ?: createTabHelper().also { this.tabHelper = it }
        val tabHost = tabHelper.tabHost
        val tabCount = tabHost.tabWidget.tabCount
        // Tint the selected tab's icon and clear the tint on the others
        for (i in 0 until tabCount) {
            val currentTabIndex = binding.tabhost.currentTab
            updateTabIcon(currentTabIndex, enable = true)
            if (i != currentTabIndex) {
                updateTabIcon(i, enable = false)
            }
        }
        // MainScope dispatches on Dispatchers.Main, so this init runs after initContent returns
        // rather than inline.
        MainScope().launch {
            AhzyCommonHelper.init(
                this@HomeTabFragment,
                showDialog = false
            )
        }
        // Each tap starts a new permission flow. The camera opens only through OpenCameraAction.
        binding.gotoCamera.setOnClickListener {
            CameraPermissionRequest(this).invoke()
        }

        // LaunchInterAdCallback does nothing, so nothing happens after this ad.
        showTopOnAd("ad_launch_inter", LaunchInterAdCallback)

    }

    private fun createTabHelper(): TabHostAdapter {
        val tabHelper = TabHostAdapter(binding.tabhost, supportFragmentManager, this)
        val tabHost = tabHelper.tabHost
        // setup must run before any addTab call below.
        tabHost.setup(tabHost.context, tabHelper.fragmentManager)
        // Array order fixes each tab's index and tag: index 0 gets tag "0", index 1 gets tag "1".
        val fragmentClasses = arrayOf(TemplateTabFragment::class.java, MineFragment::class.java)
        val icons = tabHelper.normalIcons
        for (i in fragmentClasses.indices) {
            val titles = tabHelper.titles
            // The indicator uses whichever of title and icon are configured
            var indicator: View? = if (titles != null) tabHelper.createTabView(titles[i], null) else null
            // Later assignments win. With only titles, the view shows the title. With both titles
            // and icons, the combined view at 86 replaces the icon-only view built here.
            if (icons != null) {
                indicator = tabHelper.createTabView(null, icons[i])
            }
            if (titles != null && icons != null) {
                indicator = tabHelper.createTabView(titles[i], icons[i])
            }
            // The tag is the index as a string, which is the key findFragmentByTag uses below and
            // the tabId TabChangeListener logs.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(indicator)
            // The tab content is a placeholder view; the page itself comes from the fragment class
            // stored in TabInfo.
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[i])
            // Only an attached host can hold a fragment from earlier state under this tag. It is
            // reused, with its arguments cleared and the fragment detached.
            if (tabHost.mAttached) {
                val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                tabInfo.fragment = fragment
                // A fragment restored for this tag is detached until its tab is selected
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // The TabInfo entry is added just before its tab, so position i in mTabs lines up with
            // tab i.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(tabHelper.tabChangeRelay)
        val currentTab = tabHelper.defaultTab
        tabHost.currentTab = currentTab
        // With no selected icons, the default tab's normal icon is tinted, if icons exist.
        // Otherwise setTabIcon is used for the default tab.
        if (tabHelper.selectedIcons.isNullOrEmpty()) {
            if (!icons.isNullOrEmpty()) {
                tabHelper.updateTabIconTint(currentTab, true)
            }
        } else {
            tabHelper.setTabIcon(currentTab, true)
        }
        tabHelper.tabChangeListener = TabChangeListener(this@HomeTabFragment)
        val tabClickListener = TabDoubleClickListener(this@HomeTabFragment)
        // Every tab view gets its own listener carrying its index i, which replaces the click
        // listener TabWidget installs on its child views.
        val childCount = tabHost.tabWidget.childCount
        for (i in 0 until childCount) {
            tabHost.tabWidget.getChildTabViewAt(i)
                .setOnClickListener(TabViewClickListener(tabClickListener, i, tabHelper))
        }
        return tabHelper
    }

    /**
     * index must be a valid tab position. The icon is the left compound drawable of the tab's
     * ivTabIcon view. Enabling tints it with home_menu_text_selected; disabling removes the tint
     * list.
     */
    fun updateTabIcon(index: Int, enable: Boolean) {
        val tabView =
            binding.tabhost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val icon = tabView.compoundDrawables[0]
        if (enable) {
            val color = resources.getColor(R.color.home_menu_text_selected)
            DrawableCompat.setTint(icon, color)
        } else {
            DrawableCompat.setTintList(icon, null)
        }
    }

    /**
     * Shows an explanation dialog only while CAMERA is missing, then always issues the request,
     * even when it is already granted. The callback gets PermissionDeniedCallback, which is a
     * no-op, and OpenCameraAction.
     */
    class CameraPermissionRequest(private val fragment: HomeTabFragment) : Function0<Unit> {
        override fun invoke() {
            val requiredPermissions = listOf(Manifest.permission.CAMERA)
            val onGranted = OpenCameraAction(fragment)
            // The explanation dialog is shown only while a permission is still missing
            if (!PermissionChecker.hasPermissions(fragment, requiredPermissions)) {
                AhzyCommonHelper.logPermissionRequest()
                DialogFactory.createDialog(CameraPermissionDialogConfig(fragment)).also {
                    // The dialog is stored in PermissionHelper.currentDialog before it is shown.
                    PermissionHelper.currentDialog = it
                }.show(fragment)
            }

            val requester = PermissionRequester(fragment)
            requester.permissions(requiredPermissions)
            requester.request(
                callback = FragmentActivityPermissionCallback(
                    PermissionDeniedCallback,
                    fragment,
                    onGranted
                )
            )
        }
    }

    object LaunchInterAdCallback : Function0<Unit> {
        override fun invoke() {
        }
    }

    companion object {
        /**
         * Starting value of currentTabIndex.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
