/*
 * Paged-load state: NONE at first, LOADING while a load runs, then FINISHED, END or ERROR.
 */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreState { STATE_NONE, STATE_LOADING, STATE_FINISHED, STATE_ERROR, STATE_END }
