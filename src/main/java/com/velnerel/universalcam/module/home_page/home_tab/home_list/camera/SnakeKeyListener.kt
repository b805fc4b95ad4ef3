package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.view.KeyEvent
import android.view.View

class SnakeKeyListener(private val fragment: SnakeGameFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            // The codes 1..4 match SnakeGameFragment.direction. Apart from back, unmapped keys and
            // key-up events are still consumed by returning true.
            val newDirection = when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> 1 // 上
                KeyEvent.KEYCODE_DPAD_DOWN -> 2 // 下
                KeyEvent.KEYCODE_DPAD_LEFT -> 3 // 左
                KeyEvent.KEYCODE_DPAD_RIGHT -> 4 // 右
                else -> return true
            }
            fragment.direction = newDirection
        }
        return true
    }
}
