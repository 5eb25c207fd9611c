package com.rainy.http.utils

/**
 * @chinese 下载的进度状态数据
 */
data class ProgressData(
    var progress: Int = 0,    // 进度数据[0~100]
    var currentSize: Long = 0,// 当前进度
    var totalSize: Long = 0   // 总进度
)
