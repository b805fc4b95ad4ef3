/*
 * Fills the watermark dialog's binding with three layout variables. The watermark goes in as vm, a
 * PaymentClickListener built on the dialog goes in as click, and a PermissionClickListener for the
 * same fragment, watermark and scope goes in as permissionClick.
 */
package com.velnerel.universalcam.util

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.velnerel.universalcam.BR
import com.velnerel.universalcam.data.bean.WaterMark
import kotlinx.coroutines.CoroutineScope

class WatermarkBindingInitializer(
    private val fragment: Fragment,
    private val watermark: WaterMark,
    private val coroutineScope: CoroutineScope,
) : (ViewDataBinding, Dialog?) -> Unit {
    /**
     * setVariable returns false when the layout has no such variable. That result is ignored here,
     * so a missing variable goes unnoticed.
     */
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        binding.setVariable(
            BR.vm,
            watermark
        )
        binding.setVariable(
            BR.click,
            PaymentClickListener(dialog)
        )
        binding.setVariable(
            BR.permissionClick,
            PermissionClickListener(
                fragment,
                watermark,
                coroutineScope
            )
        )
    }
}
