package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences
import app.context.AppContextHolder
import org.json.JSONObject

/**
 * The app's remote configuration (switches and texts from the backend's config), kept in
 * preferences so it holds between launches, plus the few flags the app marks itself.
 */
object AhzyConfigStore {
    private const val PREFS = "ahzy_config"
    private const val KEY_CONFIG = "config_json"
    private const val KEY_INTRO_SEEN = "intro_seen"

    private val prefs: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun config(): JSONObject = JSONObject(prefs.getString(KEY_CONFIG, null) ?: "{}")

    /** Replaces the stored configuration with the backend's answer. */
    @JvmStatic
    fun update(config: JSONObject) {
        prefs.edit().putString(KEY_CONFIG, config.toString()).apply()
    }

    /** A switch is on when the config holds true (or "1"/"true") under its key. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = when (val value = config().opt(key)) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value == "1" || value.equals("true", ignoreCase = true)
        else -> false
    }

    @JvmStatic
    fun getString(key: String): String? = config().optString(key).takeIf { it.isNotEmpty() }

    @JvmStatic
    fun vipStateValue(): Boolean = isEnabled("vip_state")

    @JvmStatic
    fun hasSeenIntro(): Boolean = prefs.getBoolean(KEY_INTRO_SEEN, false)

    @JvmStatic
    fun markIntroSeen() {
        prefs.edit().putBoolean(KEY_INTRO_SEEN, true).apply()
    }

    /** Remembers that the user read a document through to its end. */
    @JvmStatic
    fun markRead(key: String) {
        prefs.edit().putBoolean("read_$key", true).apply()
    }
}
