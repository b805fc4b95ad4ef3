package routing

import backend.BackendServer
import com.velnerel.universalcam.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI

/**
 * The app's API client finds its backend through the router settings' scheme, host and port.
 */
class RouterBaseUrlTest {

    @Test
    fun apiCallsGoToTheRouterSettingsAddress() = runBlocking {
        val base = URI(BackendServer.start())
        RouterMapLoader.scheme = base.scheme
        RouterMapLoader.host = base.host
        RouterMapLoader.port = base.port

        val token = RetrofitServiceProvider().mainApi1.getToken("photo.jpg")

        assertTrue(token, token!!.matches(Regex(".+:\\d+")))
    }
}
