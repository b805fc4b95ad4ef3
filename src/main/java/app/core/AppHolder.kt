/*
 * Process-wide singleton holding the Application context, optional error callbacks, one shared
 * Gson instance, a listener list and a retry count.
 */
package app.core

import android.app.Application
import app.config.ApiClientConfig
import app.init.ContextInitializer
import com.google.gson.Gson

/**
 * 应用程序的全局持有者，用于存储上下文及其他全局状态。
 */
object AppHolder {

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Application

    var exceptionHandler: ((Throwable) -> Unit)? = null

    var errorReporter: ContextInitializer? = null

    val gson = Gson() // Gson 实例用于 JSON 序列化/反序列化。
    val helper = ApiClientConfig(null)
    val callbacks: ArrayList<(String) -> Unit> = ArrayList()
    var enabled = true
    const val retryCount = 4
}
