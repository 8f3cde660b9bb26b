package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.OrderInfo

/**
 * 订单列表
 */
class OrderInfoResponse : YctXlsResponse<ArrayList<OrderInfo>>() {
    fun orders(): List<OrderInfo> = data ?: emptyList()
}
