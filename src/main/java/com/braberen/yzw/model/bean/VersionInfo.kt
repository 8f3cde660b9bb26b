/*
 * Holds update details; needUpdate is true only when isUpdate is exactly "1".
 */
package com.braberen.yzw.model.bean

class VersionInfo(
    val isUpdate: String = "0",
    val versionCode: Long = 0,
    val updateInfo: String? = null,
    val versionRule: String? = null,
    val fileUrl: String? = null
) : java.io.Serializable {
    fun needUpdate() = isUpdate == "1"
}
