/*
 * Checks the default cache request handler's cache-then-network flow for one key. The first fetch
 * finds nothing cached, so only the network callback hears the request's result. The second fetch
 * for the same key hands the stored value to the cache callback and leaves the network callback
 * silent. Its own request result still replaces what CacheManager holds for that key.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheRequestHandlerTest {

    /**
     * Records each value passed to the cache callback, so a test can assert both how many values
     * arrived and which ones.
     */
    private class Heard : CoroutineHelper.CacheCallbackFunction<String> {
        val values = ArrayList<String?>()
        override fun invoke(data: String) { values.add(data) }
    }

    private class HeardNet : CoroutineHelper.NetCallbackFunction<String> {
        val values = ArrayList<String?>()
        override fun invoke(data: String?) { values.add(data) }
    }

    /**
     * Builds a request that returns the given string straight away, so no network is involved and
     * each fetch's result is known.
     */
    private fun request(result: String) = object : CoroutineHelper.CacheRequestFunction {
        override suspend fun invoke(): Any? = result
    }

    @Test
    fun aNetworkResultIsCachedAndServedFromTheCacheNextTime() = runBlocking {
        val handler = CacheRequestHandler.DefaultCacheRequestHandler
        val firstCache = Heard()
        val firstNet = HeardNet()
        handler.fetch("goods?page=1", String::class.java, request("v1"), firstCache, firstNet)
        assertEquals(emptyList<String>(), firstCache.values)
        assertEquals(listOf("v1"), firstNet.values)

        val secondCache = Heard()
        val secondNet = HeardNet()
        // Same key as the first fetch, so the cache callback gets the v1 stored then. The fresh v2
        // reaches only the cache, which the read through CacheManager below confirms.
        handler.fetch("goods?page=1", String::class.java, request("v2"), secondCache, secondNet)
        assertEquals(listOf("v1"), secondCache.values)
        assertEquals(emptyList<String>(), secondNet.values)
        assertEquals("v2", CacheManager.lazyInstance.value.read("goods?page=1", String::class.java))
    }
}
