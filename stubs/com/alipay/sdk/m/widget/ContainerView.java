// Stand-in for the Alipay SDK's animated view container (not served by any registry), for
// ViewShowAnimationListener and ViewHideAnimationListener in the first commit.
package com.alipay.sdk.m.widget;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class ContainerView extends FrameLayout {
    public boolean animating;
    public RemoveListener removeListener;

    public ContainerView(Context context) {
        super(context);
    }

    public interface RemoveListener {
        void onRemoved(String tag);
    }

    /** Animation listener whose subclasses act only on the end of the animation. */
    public abstract static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
