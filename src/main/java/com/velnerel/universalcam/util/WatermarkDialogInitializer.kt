/*
 * Sets up a CommonBindDialog to edit one watermark. It sets several dialog values and loads the
 * layout named dialog_affray_edit_ plus the watermark id, so id 5 gives dialog_affray_edit_5. It
 * then installs a WatermarkBindingInitializer built from the same fragment, watermark and scope.
 */
package com.velnerel.universalcam.util

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 水印编辑对话框初始化器
 *
 * 功能：
 * 1. 配置对话框基本参数
 * 2. 根据水印 ID 加载对应的布局文件
 * 3. 设置事件处理
 */
class WatermarkDialogInitializer(
    private val fragment: Fragment,
    private val waterMark: WaterMark,
    private val scope: CoroutineScope
) : (CommonBindDialog<ViewDataBinding>) -> Unit {


    /**
     * requireContext() throws if the fragment is not attached when the dialog is set up.
     */
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.apply {
            OooOOo0(0f)
            OooOOo(1f)
            OooOOO0 = 0.8f
            OooOOo0 = 1
            // 根据水印 ID 加载对应的布局
            OooOo0(
                WaterMarkDataProvider.getLayoutResByName(
                    fragment.requireContext(),
                    "dialog_affray_edit_${waterMark.id}"
                )
            )
            OooO0Oo()
            // 设置事件处理
            OooOo00 = WatermarkBindingInitializer(
                fragment,
                waterMark,
                scope
            )
        }
    }
}
