/*
 * Dismisses whatever dialog the shared ref holds at click time, so the dialog can be assigned
 * after this listener is built. An empty ref is ignored.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
    val bindDialogRef: Ref.ObjectRef<BaseDialog>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialogRef.element?.dismiss()
    }
}
