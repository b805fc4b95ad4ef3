package app.interceptor

import app.config.DynamicHeadConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Reads the DynamicHeadConfig headers a request may carry and removes them before it is sent:
 * BASE_URL_KEY sends the request to another scheme, host and port (the path stays), and the time
 * keys set this call's timeouts in milliseconds.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        request.header(DynamicHeadConfig.BASE_URL_KEY)?.let { baseUrl ->
            val base = baseUrl.toHttpUrl()
            builder.url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
        }
        var next = chain
        request.header(DynamicHeadConfig.CONNECT_TIME_KEY)?.toIntOrNull()?.let {
            next = next.withConnectTimeout(it, TimeUnit.MILLISECONDS)
        }
        request.header(DynamicHeadConfig.READ_TIME_KEY)?.toIntOrNull()?.let {
            next = next.withReadTimeout(it, TimeUnit.MILLISECONDS)
        }
        request.header(DynamicHeadConfig.WRITE_TIME_KEY)?.toIntOrNull()?.let {
            next = next.withWriteTimeout(it, TimeUnit.MILLISECONDS)
        }
        builder.removeHeader(DynamicHeadConfig.BASE_URL_KEY)
            .removeHeader(DynamicHeadConfig.CONNECT_TIME_KEY)
            .removeHeader(DynamicHeadConfig.READ_TIME_KEY)
            .removeHeader(DynamicHeadConfig.WRITE_TIME_KEY)
        return next.proceed(builder.build())
    }
}
