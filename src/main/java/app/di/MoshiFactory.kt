/*
 * Provider registered for Moshi that returns NetworkConfig.moshi, ignoring the scope and
 * parameters.
 */
package app.di

import app.net.NetworkConfig
import org.koin.core.scope.Scope
import parameters.InjectionParameters

object MoshiFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return NetworkConfig.moshi
    }
}
