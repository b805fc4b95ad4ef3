package com.welsalia.permission

import android.app.Dialog
import android.view.View

/**
 * What the permission explanation dialogs do once shown: nothing; they only explain while the system
 * asks, and the permission callbacks close them.
 */
object DialogAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {}
}

/** The camera permission's explanation dialog action (see [DialogAction]). */
object OpenCameraAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {}
}
