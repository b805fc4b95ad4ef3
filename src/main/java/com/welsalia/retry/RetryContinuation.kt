package com.welsalia.retry

/**
 * Told once whether an upload went through; a failed one is kept for the next retry.
 */
class RetryContinuation(private val onResult: (Boolean) -> Unit) {

    fun resume(success: Boolean) = onResult(success)
}
