package com.welsalia.common

import android.app.Application
import android.content.Context
import android.os.Build
import app.session.SessionStore
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AhzyConfigStore
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * The app's entry to the backend: remote config, the signed-in user, VIP state and goods.
 */
object AhzyCommonHelper {
    /** What the update dialog shows instead of its defaults; null keeps the default. */
    class UpdateConfig(var layoutId: Int? = null, var topImageResId: Int? = null, var btnDrawableRes: Int? = null)

    @JvmStatic
    val updateConfig = UpdateConfig()

    private val api: AhzyApi
        get() = KoinJavaComponent.get(AhzyApi::class.java)

    /** Loads the remote config (switches and texts); on failure the stored one stays. */
    suspend fun init(context: Context, showDialog: Boolean) {
        runCatching { api.getConfig() }
            .onSuccess { AhzyConfigStore.update(JSONObject(it)) }
            .onFailure { AppLogger.error("config: ${it.message}") }
    }

    /** Refreshes the signed-in user (VIP state included) from the backend. */
    suspend fun initialize(context: Context, showDialog: Boolean) {
        val token = SessionStore.getAuthTokenInfo(context)?.token ?: return
        runCatching { api.getUserInfo(token) }
            .onSuccess { SessionStore.saveLogin(context, it, null) }
            .onFailure { AppLogger.error("user info: ${it.message}") }
    }

    @JvmStatic
    fun getRomName(context: Context): String = Build.MANUFACTURER.lowercase()

    @JvmStatic
    fun getUser(context: Context): User? = SessionStore.getUser(context)

    @JvmStatic
    fun isLogin(context: Context): Boolean =
        getUser(context) != null && SessionStore.getAuthTokenInfo(context)?.token != null

    @JvmStatic
    fun isUserValid(context: Context): Boolean = isLogin(context)

    @JvmStatic
    fun isAccountReady(app: Application): Boolean = isLogin(app)

    /** VIP: the backend marks the user subscribed once an order of theirs is paid. */
    @JvmStatic
    fun isSubscribed(app: Application): Boolean = isLogin(app) && getUser(app)?.mStatus == true

    /** The goods of [group]: from [json] (a JSON array) when given, else from the backend. */
    suspend fun getGoodList(json: String?, group: String): List<GoodInfo> {
        if (json == null) {
            return runCatching { api.getGoodList(group) }.getOrDefault(emptyList())
        }
        val array = JSONArray(json)
        return (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            GoodInfo(
                id = item.getLong("id"),
                name = item.optString("name"),
                realPrice = item.optDouble("realPrice"),
                discountPrice = item.optDouble("discountPrice"),
                selectedSwitch = item.optBoolean("selectedSwitch"),
                reducedSwitch = item.optBoolean("reducedSwitch"),
                isAlipayRenewal = item.optBoolean("isAlipayRenewal"),
            )
        }
    }

    /** Of the renewal goods [ids], those whose renewal is active for the signed-in user. */
    suspend fun queryRenewalIds(ids: List<Long>): List<Long> {
        val token = SessionStore.getAuthTokenInfo(KoinJavaComponent.get(Application::class.java))?.token
        return runCatching { api.queryRenewalIds(token, ids) }.getOrDefault(emptyList())
    }

    /** Forgets when the app last went to the background, so a system dialog's return is not a relaunch. */
    @JvmStatic
    fun resetState() {
        (KoinJavaComponent.get<Application>(Application::class.java) as? AhzyApplication)?.timeMillis = 0L
    }

    @JvmStatic
    fun logPermissionRequest() {
        AppLogger.info("permission request shown")
    }
}
