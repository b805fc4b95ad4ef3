/*
 * Builds Retrofit clients: genRetrofitClient sets the base URL, gets an OkHttpClient from
 * genOkHttpClient, then lets addCallAdapterFactories attach a converter over the shared Moshi.
 * Subclasses can override the two open hooks to change interceptors or converters. The Moshi
 * instance lives in the companion, so it is built once and shared by every NetworkConfig.
 */
package app.net

import com.welsalia.base.net.convert.ConverterAdapter
import com.welsalia.base.net.convert.CustomConverterFactory
import com.welsalia.base.net.convert.CustomizeJsonAdapters
import okhttp3.logging.HttpLoggingInterceptor

import com.squareup.moshi.Moshi
import com.squareup.moshi.o000000O_2

import java.util.concurrent.TimeUnit

import app.interceptor.HeaderInterceptor

import app.adapter.StandardAdapter
import app.adapter.ObservableJsonAdapters
import app.factory.ObjectFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

open class NetworkConfig {
    companion object {

        private fun buildMoshi(): Moshi {
            // Moshi tries adapters in the order they were added, so earlier ones win for types
            // that several can handle.
            return Moshi.Builder()
                .add(ConverterAdapter.FACTORY)
                .add(StandardAdapter())
                .add(ObservableJsonAdapters())
                .add(o000000O_2(ObjectFactory()))
                .add(CustomizeJsonAdapters())
                .build()
        }


        val moshi: Moshi = buildMoshi()


        /**
         * Timeouts are in milliseconds, so 10_000L is 10 seconds.
         */
        const val CONNECT_TIMEOUT = 10_000L

        const val READ_TIMEOUT = 10_000L

        const val WRITE_TIMEOUT = 10_000L
    }

    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        if (moshi == null) {
            throw NullPointerException("moshi == null")
        }
        builder
            .addConverterFactory(CustomConverterFactory(moshi))
    }

    /**
     * Interceptors run in the order added, so headers are set before logging; level NONE logs
     * nothing.
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
        // header拦截器
        builder.addInterceptor(HeaderInterceptor())
        // 日志拦截器
        builder.addInterceptor(
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
        )

    }

    fun genOkHttpClient(
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)


        addInterceptors(builder)
        return builder.build()
    }


    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {
        // Retrofit rejects a base URL it cannot parse or whose path lacks a trailing slash.
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
        // Each call builds a new OkHttpClient, so clients are not shared between Retrofit
        // instances.
        val okHttpClient = genOkHttpClient(connectTimeout, readTimeout, writeTimeout)
        builder.client(okHttpClient)

        addCallAdapterFactories(builder)

        return builder.build()
    }

}
