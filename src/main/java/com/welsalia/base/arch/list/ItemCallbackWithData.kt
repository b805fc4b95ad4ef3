package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** Diff callback that compares the items' data. */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
