package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.UserInfo

/**
 * 用户信息: resultMessage is the member map
 */
class UpdateUserInfoResponse : YctResponse() {
    /**
     * The fresh member fields, keeping what only the login gave (userName, version).
     */
    fun updateUserInfo(userInfo: UserInfo): UserInfo {
        val map = resultMessage as? Map<*, *> ?: return userInfo
        return UserInfo.fromMap(map).also {
            it.userName = userInfo.userName
            it.version = userInfo.version
        }
    }
}
