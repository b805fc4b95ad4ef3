/*
 * Retrofit service whose suspend calls return the raw Response<ResponseBody>, so callers check
 * status and parse bodies themselves. Every call except the download takes a per-request header
 * map.
 */
package app.net.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Header
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url
import retrofit2.http.Streaming
import retrofit2.http.PUT
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

interface BackendApi {
    /**
     * 根据动态路径执行请求。
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun getByPath(
        /**
         * 请求的路径，允许动态传入。
         */
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String?>,
        /**
         * 请求参数映射。
         */
        @FieldMap params: HashMap<String, Any?>,
    ): Response<ResponseBody>

    /**
     * 上传文件和表单数据。
     * @param url 请求的地址。
     * @param maps 表单数据，值为任意类型。
     * @param files 文件数据，使用 RequestBody 表示。
     * @return 请求的响应数据。
     */
    @Multipart
    @POST
    suspend fun uploadFiles(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String?>,
        /**
         * 表单参数映射。
         */
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any?>,
        /**
         * 文件数据映射，使用 RequestBody 表示。
         */
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Response<ResponseBody>

    /**
     * 发送表单数据请求。
     * @param path 请求路径。
     * @param headers 请求头映射。
     * @param maps 表单数据映射。
     * @return 请求的响应。
     */
    @DELETE
    suspend fun postFormFields(
        /**
         * 请求的路径。
         */
        @Url path: String,
        @HeaderMap headers: HashMap<String, String?>,
        /**
         * 表单数据。
         */
        @QueryMap maps: Map<String, Any?>,
    ): Response<ResponseBody>


    /**
     * Sends a PUT whose fields are form-url-encoded in the body.
     */
    @FormUrlEncoded
    @PUT
    suspend fun postJson(
        /**
         * 请求的路径。
         */
        @Url path: String,
        @HeaderMap headers: HashMap<String, String?>,
        /**
         * 参数映射。
         */
        @FieldMap maps: HashMap<String, Any?>,
    ): Response<ResponseBody>

    /**
     * 根据路径发送请求体，返回响应。
     */
    @POST("{path}")
    suspend fun postBody(
        /**
         *请求的路径
         */
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String?>,
        /**
         * 请求体。
         */
        @Body body: RequestBody,
    ): Response<ResponseBody>

    @GET
    @Streaming
    fun downloadRange(@Header("RANGE") start: String, @Url url: String): Call<ResponseBody>
}
