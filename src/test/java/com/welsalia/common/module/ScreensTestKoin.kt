/*
 * Prepares the screen tests. start launches the HTTP backend, builds Retrofit clients against its
 * URL, and replaces any running Koin context with one holding the APIs and view models these
 * screens resolve. It then clears the stored session and the global user live data, so every test
 * begins signed out. Tests call start in setUp and stop in tearDown, and use idleUntil to wait for
 * answers that reach the main looper from other threads.
 */
package com.welsalia.common.module

import android.app.Application
import android.os.Bundle
import android.os.Looper
import app.context.AppContextHolder
import app.net.NetworkConfig
import app.session.SessionStore
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.module.mine.MineViewModel
import com.velnerel.universalcam.module.mine.member.MemberViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.RequestApi
import remote.RequestClient

/** The app's Koin definitions for these screens, against the backend stand-in; a signed-out start. */
object ScreensTestKoin {
    /**
     * Set by start and read by tests that must point other clients at the same backend; reading it
     * before start throws.
     */
    lateinit var baseUrl: String

    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        // Set first, so code that reads the application from the holder finds it during the setup
        // below.
        AppContextHolder.context = app
        baseUrl = BackendServer.start()
        val retrofit = NetworkConfig().genRetrofitClient(baseUrl)
        // startKoin throws if a Koin context is already running, for example one left by a failed
        // test, so any old one is stopped first.
        stopKoin()
        startKoin {
            modules(module {
                single<Application> { app }
                single<Moshi> { NetworkConfig.moshi }
                single<AhzyApi> { retrofit.create(AhzyApi::class.java) }
                single<MainApi> { retrofit.create(MainApi::class.java) }
                // RequestApi gets its own client from RequestClient rather than the shared
                // Retrofit, but against the same base URL.
                single<RequestApi> { RequestClient().genRetrofitClient(baseUrl).create(RequestApi::class.java) }
                viewModel { FeedbackViewModel(get(), get()) }
                viewModel { WebPageViewModel(get(), get()) }
                viewModel { AccountSettingViewModel(get()) }
                // getOrNull gives null when no Bundle is passed, so the view model can be resolved
                // without parameters.
                viewModel { params -> WeChatLoginViewModel(get(), params.getOrNull<Bundle>()) }
                viewModel { MineViewModel(get(), get()) }
                viewModel { params -> MemberViewModel(get(), get(), params.getOrNull<Bundle>()) }
            })
        }
        // commit writes synchronously, unlike apply, so the cleared preferences are on disk before
        // the test runs.
        SessionStore.getPrefs(app).edit().clear().commit()
        SessionStore.currentUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = null
        return app
    }

    fun stop() {
        stopKoin()
    }

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    fun idleUntil(done: () -> Boolean) {
        // Ten-second limit. check throws IllegalStateException with "timed out" once it passes,
        // failing the test instead of hanging it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // idle runs only the tasks already posted to the paused main looper. The short sleep
            // gives the backend's threads time to post more before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
