/*
 * Key listener for a bottom-sheet dialog that consumes no key events.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyListener(private val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时不拦截，交由默认处理
        }
        // Returning false for every key, Back included, leaves normal dialog key handling in
        // place.
        return false
    }
}
