package com.braberen.yzw.vm

import com.braberen.yzw.model.bean.UserInfo
import common.api.service.helper.LoginHelper

/** The logged-in member's code, the userId of the wallet, order and points calls. */
fun LoginHelper.userCode(): String = (userInfo() as? UserInfo)?.userCode ?: ""
