/*
 * Provides an HTTP log sink, a SQLite single-value query, an interpolator, and static helpers that
 * build strings and maps from caller values. The logger reads HttpConfig on every line, so a
 * change to logEnabled or logListeners takes effect on the next message. The file-wide suppression
 * of invisible-member errors is what allows the noImpl reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.log

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteStatement
import com.baidu.mobads.sdk.internal.c
import com.rainy.http.utils.DebugLog
import http.HttpConfig
import kotlin.KotlinNothingValueException
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlinx.coroutines.flow.noImpl
import okhttp3.logging.HttpLoggingInterceptor

class AppUtils : Interpolator, Function<Any?, Any?>, HttpLoggingInterceptor.Logger {

    /**
     * 开启日志时输出到调试日志，并分发给所有日志监听器
     */
    override fun log(info: String) {
        if (HttpConfig.logEnabled) {
            DebugLog.log("LogInterceptor", info)
        }
        // Listeners are called even when logEnabled is false; only the DebugLog output depends on
        // the flag.
        for (listener in HttpConfig.logListeners) {
            listener.invoke(info)
        }
    }

    override fun apply(o: Any?): Any? {
        // Any argument other than a SupportSQLiteStatement throws ClassCastException; the result
        // is the first column of the first row, read as a long and boxed.
        return (o as SupportSQLiteStatement).simpleQueryForLong()
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.OooO0oO(f)
    }

    companion object {
        @JvmStatic
        fun loadObject(text: String?): Any? {
            return c.a().a(text).a()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun buildWithMarker(prefix: String, marker: SimpleTypeMarker?, suffix: String?): StringBuilder {
            // A null marker or suffix is appended as the text null.
            return StringBuilder(prefix).append(marker).append(suffix)
        }

        @JvmStatic
        fun noImplException(): KotlinNothingValueException {
            // noImpl is declared to return Nothing, so a call to this method ends in the exception
            // that noImpl throws.
            noImpl()
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun newHashMap(key1: String?, value1: String?, key2: String?, value2: String?): HashMap<String?, String?> {
            val map = HashMap<String?, String?>()
            // If key1 equals key2, including both null, value2 replaces value1 and the map holds
            // one entry.
            map[key1] = value1
            map[key2] = value2
            return map
        }
    }
}
