package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog that inflates its layout through data binding and hands the binding and the shown
 * dialog to [action], where the caller sets the variables and click listeners.
 */
open class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {

    private var layoutId = 0
    private var binding: T? = null

    /** Called with the binding and the dialog once the view exists. */
    var action: ((T, Dialog) -> Unit)? = null

    var OooOo00: ((T, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }

    var bindAction: ((T, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }

    var heightScale: Float
        get() = OooOOO0
        set(value) { OooOOO0 = value }

    var gravity: Int
        get() = OooOOo0
        set(value) { OooOOo0 = value }

    fun setLayoutId(id: Int) { layoutId = id }
    fun setLayoutRes(id: Int) { layoutId = id }
    fun setLayout(id: Int) { layoutId = id }
    fun OooOo0(id: Int) { layoutId = id }

    fun setOnBindListener(listener: (T, Dialog) -> Unit) {
        action = listener
    }

    /** Inflates the layout set by [setLayoutId] and creates its binding. */
    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T =
        DataBindingUtil.inflate(inflater, layoutId, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflateBinding(inflater, container)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action?.invoke(binding!!, requireDialog())
    }
}
