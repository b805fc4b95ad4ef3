/*
 * Wraps a click handler so taps within intervalMillis of the last accepted tap are dropped.
 */
package app.callback

import android.view.View

/**
 * 防抖按钮 创建点击监听类
 * @param intervalMillis 防抖间隔时间 ms
 * @param block 真正的点击实现
 */
class DebouncedClickListener(
    private val intervalMillis: Long,
    private val block: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The comparison is strict: with intervalMillis 500, a tap exactly 500 ms after the last
        // accepted tap is ignored.
        if (now - lastClickTime > intervalMillis) {
            lastClickTime = now
            block(v)
        }
    }
}
