/*
 * Points response whose data holds a balance, zero by default, and a nullable list of details.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.PointsDetail
import java.math.BigDecimal

class PointsInfoResponse : YctXlsResponse<PointsInfoResponse.Data>() {
    class Data(
        val balance: BigDecimal = BigDecimal.ZERO,
        val details: ArrayList<PointsDetail>? = null
    )
}
