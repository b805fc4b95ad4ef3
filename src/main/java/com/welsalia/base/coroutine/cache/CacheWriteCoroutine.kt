/*
 * Saves body under key and type through CacheManager, logging and swallowing any Exception so that
 * a failed write does not reach the caller.
 */
package com.welsalia.base.coroutine.cache

import logging.AppLogger
import java.lang.reflect.Type

suspend fun cacheWriteCoroutine(body: Any?, key: String, type: Type) {
    try {
        CacheManager.lazyInstance.value.save(body, key, type)
    } catch (e: Exception) {
        AppLogger.Logger.log("save cache executeFail: ${e.message}, key: $key, type: $type")
    }
}
