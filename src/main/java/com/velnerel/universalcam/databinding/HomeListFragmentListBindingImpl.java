/*
 * Binds home_list_fragment_list by resolving the root FrameLayout and three id-mapped views into
 * final fields at construction. The page and view model are only stored, because no layout
 * expression depends on them. Dirty flags exist solely so invalidateAll and hasPendingBindings
 * work, and executeBindings just zeroes them. setVariable dispatches numeric variable ids to the
 * two setters.
 */
package com.velnerel.universalcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListFragment;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListViewModel;

public class HomeListFragmentListBindingImpl extends HomeListFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: container 1, refresh layout 2, recycler 3, with the root at 0. The
        // constructor casts must match these indices.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public HomeListFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeListFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the RecyclerView and bindings[2] the SwipeRefreshLayout, crossed relative
        // to the superclass parameter order. Changing the id map means changing these casts as
        // well.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees fully built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and overwrites the all-ones initializer below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setPage and 33 to setViewModel; unknown ids return false, and a
        // mismatched type throws at the cast.
        if (29 == variableId) {
            setPage((HomeListFragment) variable);
        }
        else if (33 == variableId) {
            setViewModel((HomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeListFragment Page) {
        // No rebind follows, so a new page has no visible effect until some other code reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable HomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is drawn from the variables, so a pass reduces to clearing the flags under
            // the same lock that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
