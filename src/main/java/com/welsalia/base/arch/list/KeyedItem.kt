package com.welsalia.base.arch.list

/** An item that says by its key whether it is the same as another. */
interface KeyedItem {
    val key: Any?
}
