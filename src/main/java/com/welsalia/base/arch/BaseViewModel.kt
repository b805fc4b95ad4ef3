package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * View model base: a coroutine scope that ends with the view model, and [execute] for work whose
 * result or error the caller handles on the main thread.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * Runs [block] off the main thread; the handlers set on the returned task run on it afterwards.
     * The work starts from a posted dispatch, after the caller has set its handlers: started at once,
     * a block done before withContext could suspend would find no handler yet.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        launch(Dispatchers.Main) {
            val result = runCatching { withContext(Dispatchers.IO) { block() } }
            result.onSuccess { value -> task.success?.invoke(this, value) }
                .onFailure { error -> task.error?.invoke(this, error) }
        }
        return task
    }

    class Task<T> {
        internal var success: (suspend CoroutineScope.(T) -> Unit)? = null
        internal var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        fun onSuccess(action: suspend CoroutineScope.(T) -> Unit): Task<T> = apply { success = action }

        fun onError(action: suspend CoroutineScope.(Throwable) -> Unit): Task<T> = apply { error = action }
    }
}
