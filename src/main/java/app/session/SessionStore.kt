/*
 * Keeps the logged-in user and the auth token as Moshi JSON in the app's private
 * SharedPreferences, with the user also cached in memory. getUser reads storage only while the
 * cache is empty, while saveLogin updates the cache and storage and pushes the user to the global
 * live data. Moshi is looked up through Koin on each read or write.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object SessionStore {
    var currentUser: User? = null

    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val prefs = getPrefs(context)
        val authTokenInfoJson = prefs.getString("sp_auth_token_info", null)
        return authTokenInfoJson?.let {
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(it)
        }
    }

    fun getUser(context: Context): User? {
        // A cached user is returned even if storage changed later; while no user is stored, every
        // call reads storage again.
        if (currentUser == null) {
            val prefs = getPrefs(context)
            val userJson = prefs.getString("sp_user", null)
            currentUser = userJson?.let {
                KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(it)
            }
        }
        return currentUser
    }

    /**
     * Returns true once: the first call finds no flag, takes the default true and stores false for
     * every later call.
     */
    fun consumeFirstLogin(context: Application): Boolean {
        val prefs = getPrefs(context)
        val isFirstLogin = prefs.getBoolean("sp_is_first_login", true)
        if (isFirstLogin) {
            getPrefs(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirstLogin
    }

    fun saveLogin(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = user
        currentUser = user
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val editor = getPrefs(context).edit()
        editor.putString("sp_user", moshi.adapter(User::class.java).toJson(user))
        // A null token leaves any token stored earlier in place.
        authTokenInfo?.let {
            editor.putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(it))
        }
        // Writes synchronously, unlike the apply used for the first-login flag.
        editor.commit()
    }
}
