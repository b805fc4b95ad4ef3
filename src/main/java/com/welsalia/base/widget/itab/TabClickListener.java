package com.welsalia.base.widget.itab;

import android.view.View;
import android.view.ViewParent;

/** A tap on a tab shows that tab's page. */
public final class TabClickListener implements View.OnClickListener {
    public final View tabView;

    public TabClickListener(View tabView) {
        this.tabView = tabView;
    }

    @Override
    public void onClick(View v) {
        ViewParent parent = tabView.getParent();
        while (parent != null && !(parent instanceof IQMUITabSegment)) {
            parent = parent.getParent();
        }
        if (parent == null || !(tabView.getTag() instanceof Integer)) {
            return;
        }
        IQMUITabSegment segment = (IQMUITabSegment) parent;
        int index = (Integer) tabView.getTag();
        if (segment.viewPager != null) {
            segment.viewPager.setCurrentItem(index);
        } else {
            segment.selectTab(index);
        }
    }
}
