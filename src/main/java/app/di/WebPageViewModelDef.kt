/*
 * Koin definition for WebPageViewModel, resolving both constructor arguments from the scope by
 * their declared types; definition parameters are unused.
 */
package app.di

import com.welsalia.common.module.web.WebPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WebPageViewModelDef : Function2<Scope, ParametersHolder, WebPageViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): WebPageViewModel {
        return WebPageViewModel(
            scope.get(),
            scope.get()
        )
    }
}
