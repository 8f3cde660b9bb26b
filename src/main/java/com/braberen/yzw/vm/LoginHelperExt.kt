/*
 * Gives the stored UserInfo's code, or empty text when there is none.
 */
package com.braberen.yzw.vm

import com.braberen.yzw.model.bean.UserInfo
import common.api.service.helper.LoginHelper

fun LoginHelper.userCode(): String = (userInfo() as? UserInfo)?.userCode ?: ""
