/*
 * A key listener that reports every key event as handled, so the dialog never reacts to keys
 * itself.
 */
package com.velnerel.universalcam.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 自定义Dialog的按键监听器，拦截所有按键事件
 */
class DialogKeyListener(val owner: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    /**
     * Returning true for any key, including back, consumes it before the dialog's default handling
     * sees it.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
