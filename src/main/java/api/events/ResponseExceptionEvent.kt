/*
 * Immutable event holding one message string, compared and copied by value.
 */
package api.events

data class ResponseExceptionEvent(
    val msg: String
)
