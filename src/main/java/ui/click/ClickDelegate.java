/*
 * Forwards a click, with the fixed position given at construction, to a shared callback.
 */
package ui.click;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public ClickDelegate(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The view passed in is the one that was clicked, so a single callback can serve many
        // items told apart by position.
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
