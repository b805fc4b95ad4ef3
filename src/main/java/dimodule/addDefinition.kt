package dimodule

import definition.ProviderDefinition

fun MutableCollection<ProviderDefinition>.addDefinition(definition: ProviderDefinition) {
    add(definition)
}
