/*
 * Declares the Retrofit call that fetches a storage bucket signing key for a given file name.
 */
package com.velnerel.universalcam.data.net

import com.welsalia.base.net.convert.ResponseConverter

import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {
    /**
     * 获取存储桶签名key
     */
    @GET("/api/auth/app_qn_oss/birthday_cake")
    @ResponseConverter
    suspend fun getToken(@Query("filename") birthday_cake: String): String?
}
