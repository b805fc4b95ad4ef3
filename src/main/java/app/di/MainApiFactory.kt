/*
 * Provider registered for AhzyApi: builds a MainApiProvider and returns its mainApi, ignoring the
 * parameters.
 */
package app.di

import org.koin.core.scope.Scope
import parameters.InjectionParameters
import remote.MainApiProvider

object MainApiFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return MainApiProvider().mainApi
    }
}
