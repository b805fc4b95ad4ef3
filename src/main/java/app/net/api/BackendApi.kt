package app.net.api

import retrofit2.http.Body as OooO00o_2
import retrofit2.http.DELETE as OooO0O0
import retrofit2.http.FieldMap as OooO0o_2
import retrofit2.http.GET as OooOO0_2
import retrofit2.http.HeaderMap as OooOOOO_2
import retrofit2.http.Header as OooOOO_2
import retrofit2.http.FormUrlEncoded as OooO_2
import retrofit2.http.Multipart as OooOo_2
import retrofit2.http.POST as o000oOoO_2
import retrofit2.http.PartMap as o00Oo0_2
import retrofit2.http.Path as o00Ooo_2
import retrofit2.http.QueryMap as o00oO0o_2
import retrofit2.http.Url as o0OO00O_2
import retrofit2.http.Streaming as o0OOO0o_2
import retrofit2.http.PUT as o0OoOo0_2
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * The suspend methods return Response<ResponseBody>, so an error status comes back as a response
 * to check, not as an exception. The body is left raw for the caller to parse.
 */
interface BackendApi {
    /**
     * 根据动态路径执行请求。
     */
    @OooO_2
    @o000oOoO_2("{path}")
    suspend fun getByPath(
        /**
         * 请求的路径，允许动态传入。
         */
        @o00Ooo_2(value = "path", encoded = true) path: String,
        @OooOOOO_2 headers: HashMap<String, String?>,
        /**
         * 请求参数映射。
         */
        @OooO0o_2 params: HashMap<String, Any?>,
    ): Response<ResponseBody>

    /**
     * 上传文件和表单数据。
     * @param url 请求的地址。
     * @param maps 表单数据，值为任意类型。
     * @param files 文件数据，使用 RequestBody 表示。
     * @return 请求的响应数据。
     */
    @OooOo_2
    @o000oOoO_2
    suspend fun uploadFiles(
        @o0OO00O_2 url: String,
        @OooOOOO_2 headers: HashMap<String, String?>,
        /**
         * 表单参数映射。
         */
        @o00oO0o_2 maps: Map<String, @JvmSuppressWildcards Any?>,
        /**
         * 文件数据映射，使用 RequestBody 表示。
         */
        @o00Oo0_2 files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Response<ResponseBody>

    /**
     * 发送表单数据请求。
     * @param path 请求路径。
     * @param headers 请求头映射。
     * @param maps 表单数据映射。
     * @return 请求的响应。
     */
    @OooO0O0
    suspend fun postFormFields(
        /**
         * 请求的路径。
         */
        @o0OO00O_2 path: String,
        @OooOOOO_2 headers: HashMap<String, String?>,
        /**
         * 表单数据。
         */
        @o00oO0o_2 maps: Map<String, Any?>,
    ): Response<ResponseBody>


    @OooO_2
    @o0OoOo0_2
    suspend fun postJson(
        /**
         * 请求的路径。
         */
        @o0OO00O_2 path: String,
        @OooOOOO_2 headers: HashMap<String, String?>,
        /**
         * 参数映射。
         */
        @OooO0o_2 maps: HashMap<String, Any?>,
    ): Response<ResponseBody>

    /**
     * 根据路径发送请求体，返回响应。
     */
    @o000oOoO_2("{path}")
    suspend fun postBody(
        /**
         *请求的路径
         */
        @o00Ooo_2(value = "path", encoded = true) path: String,
        @OooOOOO_2 headers: HashMap<String, String?>,
        /**
         * 请求体。
         */
        @OooO00o_2 body: RequestBody,
    ): Response<ResponseBody>

    /**
     * Unlike the other methods this is not suspend and returns a Call, so the caller must execute
     * or enqueue it and close the body. The start value is sent as given, so the caller formats
     * it.
     */
    @OooOO0_2
    @o0OOO0o_2
    fun downloadRange(@OooOOO_2("RANGE") start: String, @o0OO00O_2 url: String): Call<ResponseBody>
}
