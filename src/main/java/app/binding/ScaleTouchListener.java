/*
 * Gives a touched view a brief press feedback: it grows or shrinks around its centre and back
 * again.
 */
package app.binding;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final Float scale;

    public ScaleTouchListener(Float f) {
        this.scale = f;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN starts the effect, and false is always returned so clicks still reach
        // the view.
        if (motionEvent.getAction() == 0) {
            view.clearAnimation();
            // Any running animation is cleared first. A null scale throws on unboxing. Pivot type
            // 1 is RELATIVE_TO_SELF at 0.5, the centre.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, this.scale.floatValue(), 1.0f, this.scale.floatValue(), 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(200L);
            // One reverse repeat takes the view back to normal size, about 400 ms in all.
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setRepeatMode(2);
            view.startAnimation(scaleAnimation);
            return false;
        }
        return false;
    }
}
