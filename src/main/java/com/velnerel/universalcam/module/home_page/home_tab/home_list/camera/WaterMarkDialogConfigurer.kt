package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.graphics.Color
import app.ui.spinner.ArcSpinnerDrawable
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.velnerel.universalcam.databinding.DialogWaterMarkExListBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 水印列表弹窗配置
 * Water mark list dialog configuration
 */
class WaterMarkDialogConfigurer(
    private val cameraFragment: CameraFragment
) : (CommonBindDialog<DialogWaterMarkExListBinding>) -> Unit {

    /**
     * offscreenPageLimit is the tab count minus one, so every page stays loaded; for example, 4
     * tabs give a limit of 3. The saved tab is restored before the page listener is added, so that
     * restore does not reach WaterMarkPageChangeListener.
     */
    override fun invoke(dialog: CommonBindDialog<DialogWaterMarkExListBinding>) {
        dialog.OooOOo0(0.0f)
        dialog.OooOOo(1.0f)
        dialog.OooOo0(2131558586)
        dialog.OooO0Oo()

        // 绑定逻辑 / bind logic
        dialog.OooOo00 = { binding, realDialog ->
            // 设置页面缓存数量 / viewPager offscreen limit
            binding.viewPager.offscreenPageLimit = cameraFragment.tabTitles.size - 1

            // 设置 Adapter / set adapter
            binding.viewPager.adapter = WaterMarkPagerAdapter(cameraFragment, dialog)

            // tabLayout 样式配置
            // tabLayout style config
            val indicatorColor = Color.parseColor("#FFE6FFFF")
            val indicator = ArcSpinnerDrawable(dialog.requireContext(), indicatorColor)
            binding.tabLayout.setIndicatorDrawable(indicator)

            binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
            // 普通颜色 / normal color
            binding.tabLayout.setNormalColor(Color.parseColor("#D4000000"))
            // 选中颜色 / selected color
            binding.tabLayout.setSelectedColor(Color.parseColor("#FF34CBC9"))
            // 字体大小 / text size
            binding.tabLayout.setTabTextSize(15)
            binding.tabLayout.setTabSelectTextSize(15)

            // 绑定 ViewPager / setup with ViewPager
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // 清除按钮点击事件 / clear button click
            binding.setOnClickClear(ClearOrDismissClickListener(cameraFragment, ClearOrDismissClickListener.ACTION_CLEAR))
            // 关闭按钮点击事件 / close button click
            binding.setOnClickClose(MultiActionClickListener(realDialog, MultiActionClickListener.ACTION_CLOSE))

            // 设置当前 Tab / set current item
            binding.viewPager.currentItem = cameraFragment.viewModel.watermarkMode

            // 页面切换监听 / page change listener
            binding.viewPager.addOnPageChangeListener(
                PageChangeListener(
                    cameraFragment
                )
            )
        }

        // On dismissal, isCameraReady is set false before toggleWaterDialog runs with null and
        // false.
        dialog.OooO0oO = {
            cameraFragment.isCameraReady = false
            cameraFragment.toggleWaterDialog(null, false)
        }
    }
}
