/*
 * Paged list state: loadData launches loadPage on the view model's scope. On success it replaces
 * (REFRESH) or extends listData, moves page on and sets END or FINISHED; a failure only sets ERROR
 * and keeps the list.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import kotlinx.coroutines.launch

/**
 * A paged list: [load] asks [loadPage] for the page [page] (of [pageSize] items, 0 meaning all) and
 * publishes the items so far in [listData].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var page = 0
    var pageSize = 20
    var total = 0
    var offset = 0
    val listData = MutableLiveData<List<T>>(emptyList())
    val loadMoreState = MutableLiveData(LoadMoreState.STATE_NONE)

    /** The items of one page. */
    protected abstract suspend fun loadPage(page: Int, pageSize: Int): List<T>

    open fun canRefresh(): Boolean = loadMoreState.value != LoadMoreState.STATE_LOADING

    fun refresh() {
        loadData(LoadType.REFRESH)
    }

    fun load(type: LoadType) = loadData(type)

    fun loadData(type: LoadType) {
        // This is set before the launch, so canRefresh turns false at once, before loadPage
        // starts.
        loadMoreState.value = LoadMoreState.STATE_LOADING
        launch {
            // REFRESH always asks for page 0 whatever page holds; FETCH asks for page, which
            // starts at 0 and is one past the last page loaded.
            val requested = if (type == LoadType.REFRESH) 0 else page
            val loaded = runCatching { loadPage(requested, pageSize) }
            loaded.onSuccess { items ->
                val before = if (type == LoadType.REFRESH) emptyList() else listData.value.orEmpty()
                val all = before + items
                listData.value = all
                offset = all.size
                total = all.size
                page = requested + 1
                // A short page ends the list. With pageSize 20, a page of 20 items gives FINISHED
                // and moves page from 0 to 1, while 7 items give END; pageSize 0 always gives END.
                loadMoreState.value =
                    if (pageSize == 0 || items.size < pageSize) LoadMoreState.STATE_END else LoadMoreState.STATE_FINISHED
            }.onFailure {
                loadMoreState.value = LoadMoreState.STATE_ERROR
            }
        }
    }
}
