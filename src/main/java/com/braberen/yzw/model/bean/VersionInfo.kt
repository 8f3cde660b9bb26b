package com.braberen.yzw.model.bean

//版本信息; versionRule "2" 强制更新
class VersionInfo(
    val isUpdate: String = "0",
    val versionCode: Long = 0,
    val updateInfo: String? = null,
    val versionRule: String? = null,
    val fileUrl: String? = null
) {
    fun needUpdate() = isUpdate == "1"
}
