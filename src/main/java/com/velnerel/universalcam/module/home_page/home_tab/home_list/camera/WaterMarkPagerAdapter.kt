/*
 * Drives the watermark dialog's pager, with one page per fragment tab title and a two-column
 * RecyclerView grid on each page. hydrate creates the grid and attaches it, populate fills it with
 * the view-model list for that page, and destroy detaches it. Tapping a watermark moves the single
 * selection flag in the fragment's view model and then shows an ad. The dialog supplies the
 * context, and the fragment supplies the titles and watermark lists.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.velnerel.universalcam.R
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.databinding.DialogWaterMarkExListBinding
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.rainy.dialog.CommonBindDialog
import ui.listener.ViewPairTagListener
import app.insets.DensityUtils

internal class WaterMarkPagerAdapter(
    private val fragment: CameraFragment,
    private val bindDialog: CommonBindDialog<DialogWaterMarkExListBinding>
) : QMUIPagerAdapter() {

    override fun getCount(): Int = fragment.tabTitles.size

    override fun getPageTitle(position: Int): CharSequence = fragment.tabTitles[position]

    /**
     * Creates an empty page with 10 dp item spacing, and the returned RecyclerView serves as the
     * page's item object.
     */
    override fun hydrate(container: ViewGroup, position: Int): Any {
        val list = RecyclerView(bindDialog.requireContext())
        list.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        list.layoutManager = GridLayoutManager(bindDialog.requireContext(), 2)
        list.addItemDecoration(
            GridSpacingItemDecoration(
                2, DensityUtils.dpToPx(bindDialog.requireContext(), 10), true
            )
        )
        container.addView(list)
        return list
    }

    override fun populate(container: ViewGroup, item: Any, position: Int) {
        val list = item as? RecyclerView ?: return
        // Position 0 shows saved watermarks, 1 shows work watermarks, and any other position shows
        // image watermarks.
        val datas = when (position) {
            0 -> fragment.viewModel.savedWatermarks
            1 -> fragment.viewModel.workWatermarks
            else -> fragment.viewModel.imageWatermarks
        }

        // 创建适配器
        val adapter = object : CommonAdapter<WaterMark>(
            ListHelper.getSimpleItemCallback(),
            listener = object : ViewPairTagListener<WaterMark> {
                override fun onPairTagged(
                    itemView: View,
                    view: View,
                    t: Any?
                ) {
                    // Clears the previous selection flag before setting the new one, so only the
                    // tapped item stays marked; a missing previous selection is skipped.
                    val tag = t as WaterMark
                    // 取消原来选中的水印
                    fragment.viewModel.selectedWatermark.value?.select?.set(false)
                    // 选中新的水印
                    tag.select.set(true)
                    fragment.viewModel.selectedWatermark.value = tag

                    fragment.showTopOnAd("camera_select_watermark_inter", WatermarkAdCallback)
                }
            }
        ) {
            override fun getLayoutId(): Int = R.layout.item_water_mark_work
        }

        // 提交数据
        adapter.submitList(datas)
        list.adapter = adapter

        // 滚动到选中项
        val selectedPosition = datas?.indexOfFirst { it.select.get() }.takeIf { it != -1 }
        selectedPosition?.let { list.scrollToPosition(it) }
    }

    override fun destroy(container: ViewGroup, position: Int, item: Any) {
        val list = item as? View ?: return
        container.removeView(list)
    }

    /**
     * A page matches its item only when the item is that same view, because hydrate returns the
     * view itself.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean {
        return item == view
    }
}
