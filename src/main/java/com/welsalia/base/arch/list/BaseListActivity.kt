package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseViewModel

/** A list page as an activity: its view model and the pull-to-refresh view that reloads it. */
abstract class BaseListActivity<VM : BaseViewModel> : AppCompatActivity() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    abstract fun getViewModel(): VM
}
