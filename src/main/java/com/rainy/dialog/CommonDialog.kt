package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog that shows a view the caller built ([contentView]) and hands it and the shown dialog to
 * [action].
 */
open class CommonDialog : BaseDialog() {

    var contentView: View? = null

    /** Called with the content view and the dialog once the view is in place. */
    var action: ((View, Dialog) -> Unit)? = null

    fun setGravity(value: Int) {
        gravity(value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view kept from an earlier showing is taken out of its old parent first.
        contentView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action?.invoke(view, requireDialog())
    }
}
