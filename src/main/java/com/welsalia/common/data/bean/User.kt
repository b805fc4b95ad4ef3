package com.welsalia.common.data.bean

/**
 * The signed-in user as the backend returns it. mStatus is true while the membership is active;
 * expireTime is the membership end as the backend formats it.
 */
data class User(
    var id: Long? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
    var loginChannel: LoginChannel? = null
)
