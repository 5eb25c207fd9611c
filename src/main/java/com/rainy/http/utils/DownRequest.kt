package com.rainy.http.utils

/**
 * @chinese 下载请求参数
 */
data class DownRequest(
    val range: Long = 0,     // 起始位置
    val destPath: String,    // 文件目录
    val url: String,         // 下载 Url
    val name: String,        // 文件名
    val bufferSize: Long = 1 * 1024L,
    val tag: String? = null
)
