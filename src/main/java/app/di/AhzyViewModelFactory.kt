/*
 * Provider function that ignores its injection parameters and builds a new AhzyViewModel from the
 * Application resolved in the given scope.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.scope.Scope
import parameters.InjectionParameters

object AhzyViewModelFactory : (Scope, InjectionParameters) -> Any {
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return AhzyViewModel(scope.get<Application>(Application::class, null, null))
    }
}
