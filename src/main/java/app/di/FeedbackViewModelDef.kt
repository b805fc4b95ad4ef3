package app.di

import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import o00O0oo0.OooO0OO_2
import org.koin.core.scope.Scope

object FeedbackViewModelDef : Function2<Scope, OooO0OO_2, FeedbackViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooO0OO_2
    ): FeedbackViewModel {
        // Both arguments come from the Koin scope, each resolved by its expected type.
        return FeedbackViewModel(
            scope.get(),
            scope.get(),
        )
    }

}
