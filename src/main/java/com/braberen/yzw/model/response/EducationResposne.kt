/*
 * Types the YctXlsResponse payload as Data and exposes its education records and total sumPv.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Education
import java.math.BigDecimal

/**
 * 教育券记录列表
 */
class EducationResposne: YctXlsResponse<EducationResposne.Data>() {

    fun educations(): ArrayList<Education>? {
        return data?.listData
    }

    fun sumPv(): BigDecimal?{
        // Null when the payload is missing; Data's own default for sumPv is zero.
        return data?.sumPv
    }

    class Data(
        val sumPv: BigDecimal = BigDecimal.ZERO,
        val curDateSumPv: BigDecimal = BigDecimal.ZERO,
        val listData : ArrayList<Education>? = null
    )

}
