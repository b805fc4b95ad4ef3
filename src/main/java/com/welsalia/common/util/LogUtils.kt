/*
 * Adds Base64 string encoding and an error-logging extension that writes to the logger and also
 * stores the message as a statistics entry.
 */
package com.welsalia.common.util

import android.app.Application
import android.util.Base64
import com.welsalia.common.AhzyApplication
import com.welsalia.statistics.db.entity.StatisticsEntity
import logging.AppLogger.Logger as LogWriter
import java.nio.charset.Charset
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * Encodes the string's UTF-8 bytes with no line wrapping; for example, "hi" becomes "aGk=".
 */
fun String.encodeBase64(): String = Base64.encode(toByteArray(), Base64.NO_WRAP).let { String(it, Charset.defaultCharset()) }

fun LogWriter.logError(msg: String){
    writeError(msg)
    val list = listOf(StatisticsEntity().apply { name="log";action="error";extra= JSONObject().apply { put("msg", msg) }.toString() })
    // The Koin-provided Application is cast to AhzyApplication, so any other Application type
    // throws ClassCastException here.
    val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    // Saving runs on GlobalScope, so logError returns before the entry is stored, and the save is
    // not tied to any lifecycle.
    GlobalScope.launch {
        application.saveStatistics(list)
    }
}
