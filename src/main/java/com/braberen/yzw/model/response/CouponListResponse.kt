/*
 * Types the YctXlsResponse payload as Data and exposes its coupon list, null when either is
 * absent.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.CouponInfo

class CouponListResponse: YctXlsResponse<CouponListResponse.Data>() {

    fun couponList(): ArrayList<CouponInfo>? {
        // 优惠券 拉取
        return data?.list
    }

    class Data(
        val list : ArrayList<CouponInfo>? = null
    )

}
