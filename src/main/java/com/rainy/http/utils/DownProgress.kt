package com.rainy.http.utils

/** How far a download is: whole percent and bytes written of the total. */
data class DownProgress(var percent: Int, var currentSize: Long, var totalSize: Long)
