package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.PointsDetail
import java.math.BigDecimal

/**
 * 积分信息: balance and its details
 */
class PointsInfoResponse : YctXlsResponse<PointsInfoResponse.Data>() {
    class Data(
        val balance: BigDecimal = BigDecimal.ZERO,
        val details: ArrayList<PointsDetail>? = null
    )
}
