package definition

import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Creation options of a definition. */
data class DefinitionOptions(val createdAtStart: Boolean)

/**
 * One Koin definition as the modules spell it out: the type it provides, the factory that makes
 * it, single or factory, and whether it is a view model.
 */
class ProviderDefinition(
    val scopeQualifier: Qualifier,
    val primaryType: KClass<*>,
    val factory: (Scope, ParametersHolder) -> Any?,
    val kind: Kind,
    val secondaryTypes: List<KClass<*>>,
    val options: DefinitionOptions,
) {
    var isViewModel: Boolean = false
}
