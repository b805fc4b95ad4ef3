/*
 * Wraps a click listener so that clicks within 500 ms of the last accepted click are dropped.
 */
package app.binding

import android.view.View

class DebouncedClickListener(
    private val delegate: View.OnClickListener,
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    private val interval: Int? = null

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With an accepted click at 1000, a click at 1300 is dropped and one at 1501 passes;
        // dropped clicks keep lastClickTime.
        if (currentTime - lastClickTime > interval ?: 500) {
            lastClickTime = currentTime
            delegate.onClick(v)
        }
    }
}
