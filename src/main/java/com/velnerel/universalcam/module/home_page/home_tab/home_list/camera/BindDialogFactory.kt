/*
 * Builds a bind dialog on demand from DialogFactory using BindDialogConfigurator, returned untyped
 * as Any?.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import com.velnerel.universalcam.util.BindDialogConfigurator
import com.rainy.dialog.DialogFactory

internal object BindDialogFactory : () -> Any? {
    override fun invoke(): Any? {
        return DialogFactory.createBindDialog(BindDialogConfigurator)
    }
}
