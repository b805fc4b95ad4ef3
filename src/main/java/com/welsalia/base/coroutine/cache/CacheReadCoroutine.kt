/*
 * Reads the cached value for key and type into the shared ObjectRef, where the caller later checks
 * it, and passes any non-null hit to cacheCallback.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineHelper
import logging.AppLogger
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

suspend fun <T> cacheReadCoroutine(
    cache: Ref.ObjectRef<T>,
    key: String,
    type: Type,
    request: CoroutineHelper.CacheRequestFunction,
    cacheCallback: CoroutineHelper.CacheCallbackFunction<T>?,
    netCallback: CoroutineHelper.NetCallbackFunction<T>?
) {
    try {
        @Suppress("UNCHECKED_CAST")
        cache.element =
            CacheManager.lazyInstance.value.read(key, type) as T?
        cache.element?.let {
            cacheCallback?.invoke(it)
        }
    } catch (e: Exception) {
        // Any exception from the read or from cacheCallback resets the ref to null, so the caller
        // treats it as a miss; request and netCallback appear only in this log line.
        cache.element = null
        AppLogger.Logger.log("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
    }
}
