package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.RedrawInfo

/**
 * 提现信息
 */
class RedrawInfoResponse : YctXlsResponse<RedrawInfo>()
