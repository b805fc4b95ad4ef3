package com.welsalia.common

import android.app.Application
import com.welsalia.base.arch.ForegroundTracker
import com.welsalia.common.module.SplashAdCheck
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Application base: tracks when the app went to the background and runs the splash ad check once
 * the agreement is accepted.
 */
open class AhzyApplication : Application() {
    /** When the app last went to the background, 0 until it has. */
    var timeMillis = 0L

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppForegroundTracker(this))
    }

    fun setSplashAdCheck(check: SplashAdCheck) {
        check()
    }

    /** Appends [list] to the statistics kept in the app's files, one JSON record a line. */
    suspend fun saveStatistics(list: List<StatisticsEntity>) = withContext(Dispatchers.IO) {
        val gson = Gson()
        File(filesDir, "statistics.jsonl").appendText(list.joinToString("") { gson.toJson(it) + "\n" })
    }

    class AppForegroundTracker(val application: AhzyApplication) : ForegroundTracker()
}
