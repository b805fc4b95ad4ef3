package com.welsalia.common.net

import com.welsalia.base.net.convert.ResponseConverter
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The backend of the mine, login and VIP pages. Methods marked ResponseConverter get the "data"
 * of the backend's {code, msg, data} answer; any other code is thrown as an IOException with msg.
 * Calls that act for a user send the login token in the "token" header.
 */
interface AhzyApi {
    /**
     * Signs in with a third-party channel's token (LoginChannel name).
     */
    @FormUrlEncoded
    @POST("api/user/login")
    @ResponseConverter
    suspend fun login(
        @Field("channel") channel: String,
        @Field("openId") openId: String?,
        @Field("accessToken") accessToken: String?
    ): AuthTokenInfo

    @FormUrlEncoded
    @POST("api/user/guest_login")
    @ResponseConverter
    suspend fun guestLogin(@Field("deviceId") deviceId: String): AuthTokenInfo

    @GET("api/user/info")
    @ResponseConverter
    suspend fun getUserInfo(@Header("token") token: String?): User

    /**
     * The goods of one group, e.g. "BUY_DURATION".
     */
    @GET("api/goods/list")
    @ResponseConverter
    suspend fun getGoodList(@Query("group") group: String): List<GoodInfo>

    /**
     * A new order starts unpaid.
     */
    @FormUrlEncoded
    @POST("api/order/create")
    @ResponseConverter
    suspend fun createOrder(
        @Header("token") token: String?,
        @Field("goodId") goodId: Long,
        @Field("payChannel") payChannel: PayChannel
    ): OrderStatusWithOutTokenResp

    @GET("api/order/status")
    @ResponseConverter
    suspend fun getOrderStatusWithOutToken(@Query("orderNo") orderNo: String): OrderStatusWithOutTokenResp

    /**
     * Of the given renewal goods, the ids whose renewal is active for the user.
     */
    @FormUrlEncoded
    @POST("api/order/renewal")
    @ResponseConverter
    suspend fun queryRenewalIds(@Header("token") token: String?, @Field("ids") ids: List<Long>): List<Long>

    /**
     * Returns the id the feedback is kept under.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    @ResponseConverter
    suspend fun feedback(
        @Header("token") token: String?,
        @Field("content") content: String?,
        @Field("contact") contact: String?
    ): Long

    /**
     * The remote switches and strings, by key.
     */
    @GET("api/app/config")
    @ResponseConverter
    suspend fun getConfig(): Map<String, Any?>

    @GET("api/app/update")
    @ResponseConverter
    suspend fun checkUpdate(@Query("versionCode") versionCode: Int): UpdateInfo

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
