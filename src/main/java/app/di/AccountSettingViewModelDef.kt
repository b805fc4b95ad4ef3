package app.di

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import o00O0oo0.OooO0OO_2
import org.koin.core.scope.Scope

/**
 * Builds the view model from a scope and definition parameters, the same shape as the other
 * factories here.
 */
object AccountSettingViewModelDef : Function2<Scope, OooO0OO_2, AccountSettingViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooO0OO_2
    ): AccountSettingViewModel {
        // Its one dependency is resolved from the scope by type.
        return AccountSettingViewModel(
            scope.get(),
        )
    }
}
