package app.di

import com.welsalia.common.module.mine.AhzyMineViewModel
import o00O0oo0.OooO0OO_2
import org.koin.core.scope.Scope

object AhzyMineViewModelDef : Function2<Scope, OooO0OO_2, AhzyMineViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooO0OO_2
    ): AhzyMineViewModel {
        // The single dependency is resolved from the Koin scope by type.
        return AhzyMineViewModel(
            scope.get(),
        )
    }
}
