/*
 * An OkHttp interceptor that adds every entry of a fixed map as a header on each outgoing request,
 * then passes the rebuilt request down the chain.
 */
package com.velnerel.universalcam.data.net

import android.annotation.SuppressLint

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()

            try {

                for (s in mNetParas.keys) {
                    // addHeader appends rather than replaces, so a header already present gets a
                    // second value, written as the entry's toString().
                    builder.addHeader(s,mNetParas.get(s).toString())
                }

                return buildRequest(builder)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure is rethrown as an IOException.
                throw IOException("make header fail-->" + e.message)
            }
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }
}
