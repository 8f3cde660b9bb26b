package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.VersionInfo

/**
 * 版本检测
 */
class VersionResponse : YctXlsResponse<VersionInfo>() {
    val versionInfo: VersionInfo?
        get() = data
}
