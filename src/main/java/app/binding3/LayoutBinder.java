package app.binding3;

import androidx.databinding.ViewDataBinding;

/**
 * T is restricted to ViewDataBinding subclasses.
 */
public interface LayoutBinder<T extends ViewDataBinding> {

    void bind();

    /**
     * Gets the layout resource id.
     */
    int getLayoutId();
}
