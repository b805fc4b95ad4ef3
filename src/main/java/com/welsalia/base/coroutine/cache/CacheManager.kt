package com.welsalia.base.coroutine.cache

import app.context.AppContextHolder
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import java.security.MessageDigest

/**
 * Keeps request results as JSON files under [dir], one file per key.
 */
class CacheManager(private val dir: File) {

    private val gson = Gson()

    /** The value saved under [key] read as [type], or null when nothing was saved. */
    fun read(key: String, type: Type): Any? {
        val file = fileOf(key)
        if (!file.exists()) return null
        return gson.fromJson<Any?>(file.readText(), type)
    }

    fun save(body: Any?, key: String, type: Type) {
        dir.mkdirs()
        fileOf(key).writeText(gson.toJson(body, type))
    }

    private fun fileOf(key: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    companion object {
        @JvmField
        val lazyInstance: Lazy<CacheManager> = lazy {
            CacheManager(File(AppContextHolder.context.cacheDir, "coroutine_cache"))
        }
    }
}
