/*
 * Animation listener that, when a show animation ends, calls the content view's onShown and then
 * clears the container's animating flag, so the flag stays set until the content has handled being
 * shown.
 */
package com.alipay.sdk.m.widget;

import android.view.animation.Animation;

public final class ViewShowAnimationListener extends ContainerView.AnimationEndListener {
    public final ContainerView container;
    public final ContentView content;

    public ViewShowAnimationListener(ContainerView subWebView, ContentView statusBarView) {
        this.container = subWebView;
        this.content = statusBarView;
    }

    @Override // com.alipay.sdk.m.widget.ContainerView.AnimationEndListener, android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.content.onShown();
        this.container.animating = false;
    }
}
