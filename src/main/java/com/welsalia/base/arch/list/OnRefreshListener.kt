/*
 * Single-method interface, so a Kotlin lambda can implement it for refresh requests.
 */
package com.welsalia.base.arch.list

fun interface OnRefreshListener {
    fun onRefresh()
}
