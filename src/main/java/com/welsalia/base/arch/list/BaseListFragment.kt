/*
 * List screen base: onCreateView inflates the binding, and onActivityCreated joins the layout's
 * recycler_view and refresh_layout_view to the model from createViewModel. Pulling down calls
 * refresh, reaching the end calls load(FETCH) when paging is on, and each listData value goes to
 * pageAdapter. Loads start only while the model's canRefresh returns true.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.velnerel.universalcam.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import ui.listener.ViewPairTagListener
import kotlin.coroutines.CoroutineContext

/**
 * A list screen: the layout's recycler_view shows [pageAdapter], fed from the view model's list;
 * refresh_layout_view pulls to refresh, and the end of the list loads the next page when paging is on.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : Fragment(), CoroutineScope {
    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    var topBar: QMUITopBar? = null

    val itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    /** The rows' tap listener: it hands the tapped item to [onItemClick]. */
    val actionLazy: Lazy<ViewPairTagListener<T>> = lazy {
        ViewPairTagListener<T> { itemView, view, item ->
            @Suppress("UNCHECKED_CAST")
            onItemClick(itemView, view, item as T)
        }
    }

    abstract val pageAdapter: CommonAdapter<T>

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun createViewModel(): BaseViewModel

    open fun isPagingEnabled(): Boolean = true

    open fun onItemClick(itemView: View, view: View, t: T) {}

    fun getListAdapter(): CommonAdapter<T> = pageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtils.inflate(this, inflater, container)
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // createViewModel is typed as BaseViewModel, so this cast fails at once if the model is
        // not a list view model.
        @Suppress("UNCHECKED_CAST")
        val model = createViewModel() as BaseListViewModel<T>
        val root = mViewBinding.root
        // Both views are looked up by id and may be absent; each step below is skipped for a
        // missing one.
        val recycler = root.findViewById<RecyclerView>(R.id.recycler_view)
        recycler?.layoutManager = LinearLayoutManager(requireContext())
        recycler?.adapter = pageAdapter
        val refresh = root.findViewById<SwipeRefreshLayout>(R.id.refresh_layout_view)
        refresh?.setOnRefreshListener {
            // When canRefresh is false the pull is dropped and its spinner is stopped here, since
            // no new listData value will come from it.
            if (model.canRefresh()) model.refresh() else refresh.isRefreshing = false
        }
        model.listData.observe(viewLifecycleOwner) { items ->
            pageAdapter.submitList(items)
            // Any published list, from refresh or from paging, ends the spinner.
            refresh?.isRefreshing = false
        }
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 keeps this to downward scrolls, and a false canScrollVertically(1) means
                // the last row is shown. Once a FETCH starts, later end-of-list events are dropped
                // while canRefresh is false.
                if (isPagingEnabled() && dy > 0 && !recyclerView.canScrollVertically(1) && model.canRefresh()) {
                    model.load(LoadType.FETCH)
                }
            }
        })
    }
}
