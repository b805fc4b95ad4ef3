/*
 * Koin definition creating an AhzyMineViewModel whose one dependency is fetched from the scope by
 * its inferred type; passed parameters are ignored.
 */
package app.di

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AhzyMineViewModelDef : Function2<Scope, ParametersHolder, AhzyMineViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AhzyMineViewModel {
        return AhzyMineViewModel(
            scope.get(),
        )
    }
}
