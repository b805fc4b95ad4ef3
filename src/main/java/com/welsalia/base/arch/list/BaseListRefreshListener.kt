/*
 * Forwards a refresh request to the activity's view model, cast to BaseListViewModel.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.OnRefreshListener

class BaseListRefreshListener(private val activity: BaseListActivity<*>) :
    OnRefreshListener {
    override fun onRefresh() {
        (activity.getViewModel() as BaseListViewModel<*>).refresh()
    }
}
