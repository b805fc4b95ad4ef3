/*
 * Logs in against the local backend through a Retrofit AhzyApi client and stores the result with
 * SessionStore.saveLogin. The login is then checked in memory, and again after the in-memory copy
 * is cleared. Koin is started with only a Moshi instance from NetworkConfig. Both setUp and
 * tearDown clear SessionStore.currentUser, so no test starts with a user left by another.
 */
package app.session

import app.net.NetworkConfig
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {

    @Before
    fun setUp() {
        // startKoin fails if a Koin application is already running, so any earlier one is stopped
        // first.
        stopKoin()
        startKoin { modules(module { single<Moshi> { NetworkConfig.moshi } }) }
        SessionStore.currentUser = null
    }

    @After
    fun tearDown() {
        stopKoin()
        SessionStore.currentUser = null
    }

    @Test
    fun aLoginIsKeptAndReadBackFromPrefs() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val api = NetworkConfig().genRetrofitClient(BackendServer.start()).create(AhzyApi::class.java)
        // Before any login nothing is stored, so getUser finds no user.
        assertNull(SessionStore.getUser(context))

        val tokenInfo = api.login("QQ", "open-id-session", "access-token")
        val user = api.getUserInfo(tokenInfo.token)
        SessionStore.saveLogin(context, user, tokenInfo)

        assertEquals(user, AhzyGlobalLiveData.oAhzyUserLiveData.userInfo)
        // With the in-memory user cleared, getUser has to return the user that saveLogin wrote to
        // the context's storage.
        SessionStore.currentUser = null
        assertEquals(user, SessionStore.getUser(context))
        assertEquals(tokenInfo.token, SessionStore.getAuthTokenInfo(context)!!.token)
    }
}
