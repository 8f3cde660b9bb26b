/*
 * Order list response; orders() turns a null data into an empty list.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.OrderInfo

class OrderInfoResponse : YctXlsResponse<ArrayList<OrderInfo>>() {
    fun orders(): List<OrderInfo> = data ?: emptyList()
}
