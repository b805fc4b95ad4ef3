/*
 * Koin definition for FeedbackViewModel: each of its two constructor arguments is resolved from
 * the scope by its declared type, ignoring parameters.
 */
package app.di

import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FeedbackViewModelDef : Function2<Scope, ParametersHolder, FeedbackViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FeedbackViewModel {
        return FeedbackViewModel(
            scope.get(),
            scope.get(),
        )
    }

}
