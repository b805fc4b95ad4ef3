package com.rainy.http.request

import com.rainy.http.utils.DownProgress

/** Asked between reads of a download; true stops it. */
typealias CancelChecker = () -> Boolean

/** Hears a download's progress, on the main thread. */
typealias ProgressListener = (DownProgress) -> Unit
