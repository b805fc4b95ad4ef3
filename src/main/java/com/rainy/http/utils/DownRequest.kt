/*
 * Describes one download: the target folder, the file name, the source URL and the read chunk
 * size.
 */
package com.rainy.http.utils

data class DownRequest(
    val range: Long = 0,//进度偏移
    val destPath: String,//下载路径
    val url: String,
    val name: String,//文件名
    val bufferSize: Long = 1024L,
    val tag: String? = null
)
