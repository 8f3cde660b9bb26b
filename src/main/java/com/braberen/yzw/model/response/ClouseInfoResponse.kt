package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.ClouseInfo

/**
 * Typed variant whose payload is a single ClouseInfo.
 */
class ClouseInfoResponse: YctXlsResponse<ClouseInfo>() {

}
