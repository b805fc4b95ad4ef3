package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager 页面切换监听器
 * 当 ViewPager 页面切换时，更新相机的水印模式
 */
internal class PageChangeListener(
    private val fragment: CameraFragment
) : ViewPager.OnPageChangeListener {

    /**
     * The page index is stored as the mode unchanged, so mode values equal tab positions.
     */
    override fun onPageSelected(position: Int) {
        // Set watermark mode base on the view pager page position
        fragment.viewModel.watermarkMode = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // no-op
    }
}
