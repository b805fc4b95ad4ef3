/*
 * Configures the share dialog when it is invoked. It sets bottom gravity and other display
 * options. It then installs a bind callback that wires the close button and the two share buttons
 * to listeners, and both share listeners get the same URI.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.net.Uri
import android.view.Gravity
import com.welsalia.base.arch.OooO00o_2
import com.velnerel.universalcam.databinding.DialogShareBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 分享弹窗配置
 * Share dialog configuration
 */
class ShareDialogConfigurer(
    private val cameraFragment: CameraFragment,
    private val fragment: CameraFragment,
    private val uri: Uri
) : (CommonBindDialog<DialogShareBinding>) -> Unit {
    /**
     * Each share listener receives the dialog instance given to the bind callback, not this
     * configurer's argument, so a share can dismiss the dialog that is actually showing.
     */
    override fun invoke(dialog: CommonBindDialog<DialogShareBinding>) {
        // 底部显示 / bottom gravity
        dialog.OooOOOo(Gravity.BOTTOM)
        dialog.OooOo0(2131558582)
        dialog.OooOOOO(0.8f)
        dialog.OooOOO(false)

        // 绑定逻辑 / bind logic
        dialog.OooOo00 = { binding, realDialog ->
            binding.setOnClickClose(OooO00o_2(realDialog, 1))
            binding.setOnClickShareToWeChat(
                WeChatShareClickListener(
                    cameraFragment,
                    fragment,
                    uri,
                    realDialog
                )
            )
            binding.setOnClickShareToQQ(
                QQShareClickListener(
                    cameraFragment,
                    fragment,
                    uri,
                    realDialog
                )
            )
        }
    }
}
