/*
 * Provider registered for RequestApi: builds a Retrofit client and creates the interface from it.
 */
package app.di

import org.koin.core.scope.Scope
import parameters.InjectionParameters
import remote.RequestApi
import remote.RequestClient
import routing.RouterMapLoader

/**
 * 远程服务接口
 */
object RequestApiFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        // The base URL joins RouterMapLoader's scheme, host and port and ends in a slash, which
        // Retrofit requires of a base URL.
        return RequestClient().genRetrofitClient(
            "${RouterMapLoader.scheme}://${RouterMapLoader.host}:${RouterMapLoader.port}/"
        ).create(RequestApi::class.java)
    }
}
