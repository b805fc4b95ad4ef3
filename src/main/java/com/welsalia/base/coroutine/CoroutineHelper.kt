package com.welsalia.base.coroutine

/**
 * The call shapes a cached request is made of: the network call, and the callbacks that hear the
 * cached and the fresh result.
 */
object CoroutineHelper {

    /** The network request; its result is what gets cached. */
    interface CacheRequestFunction {
        suspend operator fun invoke(): Any?
    }

    /** Hears the value read from the cache. */
    interface CacheCallbackFunction<T> {
        operator fun invoke(data: T)
    }

    /** Hears the network result when the cache had nothing. */
    interface NetCallbackFunction<T> {
        operator fun invoke(data: T?)
    }
}
