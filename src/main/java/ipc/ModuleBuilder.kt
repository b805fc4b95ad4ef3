package ipc

import definition.DefinitionOptions
import definition.ProviderDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier._q

/** What a [buildModule] block fills in: the definitions and the options they are made with. */
class ModuleBuilder {
    val rootQualifier: Qualifier = _q("_root_")
    val definitionSet: MutableList<ProviderDefinition> = mutableListOf()

    fun makeOptions(createdAtStart: Boolean) = DefinitionOptions(createdAtStart)
}

/** A Koin module from definitions spelled out one by one. */
@OptIn(KoinInternalApi::class)
fun buildModule(block: ModuleBuilder.() -> Unit): Module {
    val builder = ModuleBuilder().apply(block)
    val module = Module()
    for (definition in builder.definitionSet) {
        val bean = BeanDefinition<Any?>(
            definition.scopeQualifier,
            definition.primaryType,
            null,
            { params -> definition.factory(this, params) },
            definition.kind,
            definition.secondaryTypes,
        )
        if (definition.kind == Kind.Singleton) {
            val factory = SingleInstanceFactory(bean)
            module.indexPrimaryType(factory)
            module.indexSecondaryTypes(factory)
            if (definition.options.createdAtStart) {
                module.prepareForCreationAtStart(factory)
            }
        } else {
            val factory = FactoryInstanceFactory(bean)
            module.indexPrimaryType(factory)
            module.indexSecondaryTypes(factory)
        }
    }
    return module
}
