package com.velnerel.universalcam.module.home;

import bus.EventHub;
import com.velnerel.universalcam.data.event.TabDoubleClickEvent;
import com.velnerel.universalcam.databinding.FragmentTabHomeBinding;
import ui.tabs.BaseTabHelper;

/**
 * Listens for tab selections to emit double‑click events when the same tab is tapped again.
 */
public final class TabDoubleClickListener implements BaseTabHelper.TabSelectCallback {
    /**
     * Every click reads this fragment's binding. A null binding at that time would throw, and the
     * binding must be a FragmentTabHomeBinding.
     */
    public final HomeTabFragment fragment;

    public TabDoubleClickListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabClicked(int tabIndex) {
        // Only a tap on the index that is already current posts the event. A tap on any other tab
        // posts nothing here.
        if (((FragmentTabHomeBinding) fragment.getBinding()).tabhost.getCurrentTab() == tabIndex) {
            // Same tab tapped -> emit a TabDoubleClickEvent so interested components can react.
            EventHub.getInstance().post(new TabDoubleClickEvent(tabIndex));
        }
    }
}
