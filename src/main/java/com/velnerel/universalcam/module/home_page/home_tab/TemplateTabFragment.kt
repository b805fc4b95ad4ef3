/*
 * Shows two tabs over a view pager, each page a HomeListFragment told its tab index through
 * arguments. It also styles the tab bar and, on resume, shows an interstitial ad once whenever
 * MyApplication.readyLiveData holds true. The view model comes from Koin and is bound to the
 * layout together with the fragment before the pager is set up.
 */
package com.velnerel.universalcam.module.home_page.home_tab

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.spinner.ArcSpinnerDrawable
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.velnerel.universalcam.MyApplication
import com.velnerel.universalcam.R
import com.velnerel.universalcam.databinding.FragmentTemplateTabBinding
import com.velnerel.universalcam.module.base.MYBaseFragment
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemplateTabFragment : MYBaseFragment<FragmentTemplateTabBinding, BaseViewModel>() {

    private val templateTabViewModel by viewModel<TemplateTabViewModel>()
    override val viewModel: BaseViewModel get() = templateTabViewModel

    /**
     * Its size sets the page count and both titles feed the tab bar, so adding a title adds a
     * page.
     */
    val tabTitles = listOf("工作打卡", "旅游日常")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        templateTabViewModel::javaClass
        binding.viewModel = templateTabViewModel
        binding.page = this
        // 如果fragment使用到dataBinding这是必须现的
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // With two titles the limit is 2, so every page stays alive instead of being destroyed
        // when it goes off screen.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // Only the page on screen reaches RESUMED; the other stays at most STARTED.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // Called only for pages with no saved fragment; tab_type is 0 for the first title
                // and 1 for the second.
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, HomeListFragment::class.java.name
                ).also {
                    it.arguments = Bundle().apply {
                        putInt("tab_type", position)
                    }
                }
            }

            override fun getCount(): Int = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                // Throws ClassCastException if the pager hands over anything but a Fragment.
                item as Fragment
                super.setPrimaryItem(container, position, item)
            }
        }
        val drawable = ArcSpinnerDrawable(
            requireContext(),
            requireContext().getColor(R.color.select_color)
        )
        binding.tabLayout.setIndicatorDrawable(drawable)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
        binding.tabLayout.setTabTextSize(16)
        binding.tabLayout.setTabSelectTextSize(16)
        binding.tabLayout.setNormalColor(requireContext().getColor(R.color.black))
        binding.tabLayout.setSelectedColor(requireContext().getColor(R.color.select_color))
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun isTopBarVisible(): Boolean = false

    override fun onResume() {
        super.onResume()
        val readyLiveData = MyApplication.readyLiveData
        // Null or false skips the ad; the flag is reset before the ad is shown, so one true value
        // yields one ad.
        if (readyLiveData.value == true) {
            MyApplication.readyLiveData.value = false
            // 显示广告
            showTopOnAd("ad_home_page_inter") {

            }
        }
    }
}
