package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Builds a [CommonBindDialog] with the shared defaults, then runs [block] on it. */
fun <T : ViewDataBinding> bindDialog(block: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    DialogFactory.createBindDialog(block)

object OooO0O0 {
    @JvmStatic
    fun <T : ViewDataBinding> OooO00o(block: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> = bindDialog(block)
}
