/*
 * Function object that can be passed wherever a (binding, dialog) callback is expected; it sets
 * the VIP tips text from the config value stored under show_vip_tips_text.
 */
package com.velnerel.universalcam.module.mine.member

import android.app.Dialog

import com.welsalia.common.util.AhzyConfigStore
import com.velnerel.universalcam.databinding.DialogVipTipsBinding

object VipTipsTextBinder : (DialogVipTipsBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipTipsBinding, dialog: Dialog) {
        binding.dialogVipTipText.text = AhzyConfigStore.getString("show_vip_tips_text")
    }
}
