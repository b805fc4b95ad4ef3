package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/**
 * Click listener whose work is picked by type; target is cast to what that type expects.
 */
class OooO00o_2(
    val target: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // 关闭弹窗 / Close the dialog
            ACTION_DISMISS -> (target as Dialog?)?.dismiss()
        }
    }

    companion object {
        const val ACTION_DISMISS = 1
    }
}
