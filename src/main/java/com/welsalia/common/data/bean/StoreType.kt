package com.welsalia.common.data.bean

/**
 * The store the app is published in; the contact address depends on it.
 */
enum class StoreType {
    JT
}
