/*
 * Turns each load-more state into a fixed case number from 1 to 5 for use in switch statements.
 */
package ui.loadmore;

import com.welsalia.base.arch.list.loadmore.LoadMoreState;

public final class LoadMoreStateMap {
    // Maps LoadMoreState ordinals to switch case indices.
    public static final int[] $SwitchMap$com$ahzy$base$arch$list$loadmore$LoadMoreState;

    static {
        // Indexed by ordinal. A state absent from the enum at run time throws NoSuchFieldError,
        // which is caught, so that slot and any unlisted state keep 0.
        int[] caseIndices = new int[LoadMoreState.values().length];
        try {
            caseIndices[LoadMoreState.STATE_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[LoadMoreState.STATE_FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[LoadMoreState.STATE_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[LoadMoreState.STATE_NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[LoadMoreState.STATE_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ahzy$base$arch$list$loadmore$LoadMoreState = caseIndices;
    }
}
