package com.welsalia.retry

/**
 * Sends reports through its callback and keeps those whose upload failed; retry() sends the kept
 * ones again.
 */
class RetryRequest(private val callback: RetryCallback) {

    interface RetryCallback {
        /**
         * Uploads one report; the upload ends by resuming retryContinuation with its outcome.
         */
        fun reportError(json: String?, retryContinuation: RetryContinuation): Any?
    }

    private val pending = ArrayList<String>()

    fun report(json: String) {
        callback.reportError(json, RetryContinuation { success ->
            if (!success) synchronized(pending) { pending.add(json) }
        })
    }

    fun retry() {
        val reports = synchronized(pending) { pending.toList().also { pending.clear() } }
        reports.forEach { report(it) }
    }
}
