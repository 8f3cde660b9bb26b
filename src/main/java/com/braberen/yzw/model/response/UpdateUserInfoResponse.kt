/*
 * Rebuilds a UserInfo from the map in resultMessage while keeping the caller's userName and
 * version. If the message is not a map, the input is returned unchanged.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.UserInfo

class UpdateUserInfoResponse : YctResponse() {
    fun updateUserInfo(userInfo: UserInfo): UserInfo {
        val map = resultMessage as? Map<*, *> ?: return userInfo
        return UserInfo.fromMap(map).also {
            it.userName = userInfo.userName
            it.version = userInfo.version
        }
    }
}
