package com.welsalia.common.data.bean

/**
 * The update check's answer: needUpdate is false when the asking version is the latest one.
 */
data class UpdateInfo(
    var needUpdate: Boolean = false,
    var versionCode: Int = 0,
    var versionName: String? = null,
    var content: String? = null,
    var forceUpdate: Boolean = false,
    var downloadUrl: String? = null
)
