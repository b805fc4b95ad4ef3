/*
 * Binds fragment_template_tab by locating the root LinearLayout, tab strip and pager once at
 * construction. No layout expression reads the page or view model. So setPage and setViewModel
 * only store their argument, and executeBindings only clears the dirty flags that invalidateAll
 * sets. setVariable is the generic entry point that routes numeric variable ids onto those two
 * setters.
 */
package com.velnerel.universalcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.velnerel.universalcam.R;
import com.velnerel.universalcam.module.home_page.home_tab.TemplateTabFragment;
import com.velnerel.universalcam.module.home_page.home_tab.TemplateTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentTemplateTabBindingImpl extends FragmentTemplateTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: tab_layout lands at index 1 and
        // view_pager at index 2, while index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTemplateTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IQMUITabSegment) bindings[1]
            , (QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value from the field declaration with the single
                // full-rebind bit, so hasPendingBindings reports true until the next pass.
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
        // Id 29 goes to setPage and 33 to setViewModel. Any other id returns false, so the caller
        // learns this binding has no such variable. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (29 == variableId) {
            setPage((TemplateTabFragment) variable);
        }
        else if (33 == variableId) {
            setViewModel((TemplateTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TemplateTabFragment Page) {
        // No dirty bit is set and no rebind is requested, so assigning a page changes nothing on
        // screen by itself.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable TemplateTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
