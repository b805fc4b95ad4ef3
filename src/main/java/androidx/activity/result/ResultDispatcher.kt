/*
 * Adapts one stored object, ob, to two callback interfaces, and each path casts ob to the type it
 * needs. Activity results are routed by type, and future completers are passed with ob to
 * LiveDataObservable.OooO0Oo.
 */
package androidx.activity.result

import androidx.camera.core.impl.LiveDataObservable
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooOO0_2

/**
 * 按 [type] 分发结果: 0 交给回调函数，其余交给 InvisibleFragment
 */
class ResultDispatcher(val ob: Any, val type: Int) : ActivityResultCallback<Any?>, CallbackToFutureAdapter.Resolver<Any?> {
    override fun onActivityResult(result: Any?) {
        when (type) {
            0 -> ActivityResultCallerKt.OooO0O0(result, ob as (Any?) -> Unit)
            else -> {
                val fragment = ob as InvisibleFragment
                // The result value is not used on this path; only the fragment is passed on.
                fragment.OooO0O0(OooOO0_2(fragment))
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // ob must be a LiveDataObservable here, or the cast throws ClassCastException.
        return LiveDataObservable.OooO0Oo(ob as LiveDataObservable<Any?>, completer)
    }
}
