/*
 * Response that exposes its data as versionInfo, which may be null.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.VersionInfo

class VersionResponse : YctXlsResponse<VersionInfo>() {
    val versionInfo: VersionInfo?
        get() = data
}
