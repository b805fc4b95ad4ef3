/*
 * Flags a provider definition as a view model by setting its isViewModel.
 */
package viewmodel

import definition.ProviderDefinition

fun ProviderDefinition.markAsViewModel() {
    isViewModel = true
}
