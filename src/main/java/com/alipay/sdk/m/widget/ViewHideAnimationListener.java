/*
 * Animation listener that, when a hide animation ends, takes the content view out of the
 * container, reports the removal with its tag through the container's removeListener, and then
 * clears the container's animating flag.
 */
package com.alipay.sdk.m.widget;

import android.view.animation.Animation;

public final class ViewHideAnimationListener extends ContainerView.AnimationEndListener {
    public final ContainerView container;
    public final ContentView content;
    public final String tag;

    public ViewHideAnimationListener(ContainerView subWebView, ContentView statusBarView, String tag2) {
        this.container = subWebView;
        this.content = statusBarView;
        this.tag = tag2;
    }

    @Override // com.alipay.sdk.m.widget.ContainerView.AnimationEndListener, android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.container.removeView(this.content);
        this.container.removeListener.onRemoved(this.tag);
        // This is done last, so the flag stays set until the view is removed and the listener has
        // been told.
        this.container.animating = false;
    }
}
