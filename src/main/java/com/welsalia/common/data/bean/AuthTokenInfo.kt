package com.welsalia.common.data.bean

/**
 * The token a login returns; later calls send it in the "token" header. expireTime is in epoch
 * milliseconds.
 */
data class AuthTokenInfo(
    var token: String? = null,
    var userId: Long? = null,
    var expireTime: Long? = null
)
