package com.welsalia.common.util

/** Plain HTTP request settings. */
object SimpleHttpUtil {
    enum class SimpleRequestMethod {
        Get,
        Post
    }
}
