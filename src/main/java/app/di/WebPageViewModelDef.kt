package app.di

import com.welsalia.common.module.web.WebPageViewModel
import o00O0oo0.OooO0OO_2
import org.koin.core.scope.Scope

object WebPageViewModelDef : Function2<Scope, OooO0OO_2, WebPageViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooO0OO_2
    ): WebPageViewModel {
        // Both constructor arguments are resolved from the Koin scope by their declared types.
        return WebPageViewModel(
            scope.get(),
            scope.get()
        )
    }
}
