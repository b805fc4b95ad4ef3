package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.universalcam.BR
import ui.listener.ViewPairTagListener

/**
 * A list of data-bound rows: each row's layout gets its item as [variableId] (and, for page lists,
 * the page as [pageVariableId]); a tap on a row goes to [listener] with the item.
 */
open class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val listener: ViewPairTagListener<T>?,
    private val variableId: Int = BR.viewModel,
    private val layoutResId: Int = 0,
    private val pageVariableId: Int = 0,
    private val page: Any? = null,
) : ListAdapter<T, CommonAdapter.Holder>(itemCallback) {

    /** The form whose unused arguments take their defaults. */
    constructor(
        variableId: Int, unused1: Int, unused2: Int, unused3: Int,
        itemCallback: DiffUtil.ItemCallback<T>, listener: ViewPairTagListener<T>?,
        unused4: Any?, unused5: Any?, unused6: Any?,
    ) : this(itemCallback, listener, variableId)

    /** The row layout. */
    open fun OooO(): Int = layoutResId

    open fun getLayoutId(): Int = OooO()

    open fun getItemLayoutId(viewType: Int): Int = getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (pageVariableId != 0) {
            holder.binding.setVariable(pageVariableId, page)
        }
        holder.itemView.setOnClickListener { view -> listener?.onPairTagged(holder.itemView, view, item) }
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
