package netbase

import app.net.NetworkConfig
import retrofit2.Retrofit
import routing.RouterMapLoader

/**
 * Service providers build their Retrofit client against the backend the router settings name
 * (RouterMapLoader scheme, host and port).
 */
open class BaseRetrofitServiceProvider : NetworkConfig() {

    open val baseUrl: String
        get() = "${RouterMapLoader.scheme}://${RouterMapLoader.host}:${RouterMapLoader.port}/"

    fun genRetrofitClient(): Retrofit = genRetrofitClient(baseUrl)
}
