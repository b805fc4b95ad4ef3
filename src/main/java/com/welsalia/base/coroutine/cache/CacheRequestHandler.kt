/*
 * Cache-then-network loading: the cache is read on the IO dispatcher, then request runs and its
 * result is saved to the cache on IO. netCallback receives the network result only when the cache
 * gave nothing, and the ObjectRef carries the cache result between the two steps.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import logging.AppLogger
import java.lang.reflect.Type

abstract class CacheRequestHandler {
    abstract suspend fun <T> fetch(
        key: String,
        type: Type,
        request: CoroutineHelper.CacheRequestFunction,
        cacheCallback: CoroutineHelper.CacheCallbackFunction<T>?,
        netCallback: CoroutineHelper.NetCallbackFunction<T>?
    )

    object DefaultCacheRequestHandler : CacheRequestHandler() {
        override suspend fun <T> fetch(
            key: String,
            type: Type,
            request: CoroutineHelper.CacheRequestFunction,
            cacheCallback: CoroutineHelper.CacheCallbackFunction<T>?,
            netCallback: CoroutineHelper.NetCallbackFunction<T>?
        ) {
            // A Ref lets cacheReadCoroutine store its result so this method can read it after the
            // withContext block returns.
            val cache = Ref.ObjectRef<T>()

            withContext(Dispatchers.IO) {
                cacheReadCoroutine(cache, key, type, request, cacheCallback, netCallback)
            }

            try {
                // The request runs in the caller's context, not on IO.
                val cb = request()
                withContext(Dispatchers.IO) {
                    // The cache is rewritten even after a cache hit, so the next call reads the
                    // newer result.
                    cacheWriteCoroutine(cb, key, type)
                }

                // On a cache hit the fresh result is only saved, and netCallback is not called.
                if (cache.element == null)
                    netCallback?.invoke(cb as T?)
            } catch (e: Exception) {
                AppLogger.Logger.log("net executeFail: ${e.message}, key: $key, type: $type")
                // A failure from request or netCallback is swallowed when the cache already
                // supplied a value, and rethrown when it did not.
                if (cache.element == null) {
                    throw e
                }
            }
        }
    }
}
