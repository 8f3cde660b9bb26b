package com.braberen.yzw.model.bean

/**
 * 文件路径
 */
data class FileLinkInfo(
    val FILE_LINK: String = ""
)
