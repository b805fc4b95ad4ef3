/*
 * Implements four unrelated callbacks over one untyped context, and each method casts context to
 * the type it needs. Only the interface that matches the real object can be called without a
 * ClassCastException. Permission results go to an InvisibleFragment, pull-to-refresh drives a
 * BaseListActivity's view model, completers go to DeferrableSurface, and interpolation goes
 * through Transition.OooO0o with context as a string.
 */
package androidx.camera.core.impl

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooO_2

class ListRefreshCallback(val context: Any) : CallbackToFutureAdapter.Resolver<Any?>, Interpolator,
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val fragment = context as InvisibleFragment
        // Unchecked cast: the result is taken as a Map<String, Boolean> and its entries are not
        // checked here.
        val map = result as Map<String, Boolean>
        fragment.OooO0O0(OooO_2(fragment, map))
    }

    /**
     * 可刷新时重置分页并重新加载，否则结束刷新动画
     */
    override fun onRefresh() {
        val activity = context as BaseListActivity
        if ((activity.getViewModel() as BaseListViewModel).canRefresh()) {
            val model = activity.getViewModel() as BaseListViewModel
            // A refresh load asks for the first page and resets paging only once it succeeds.
            model.loadData(LoadType.REFRESH)
        } else {
            // Without this the spinner started by the swipe would keep showing; a null layout
            // skips the call.
            activity.swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return DeferrableSurface.OooO0O0(context as DeferrableSurface, completer)
    }

    override fun getInterpolation(progress: Float): Float {
        return Transition.OooO0o(context as String, progress)
    }
}
