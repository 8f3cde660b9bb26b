/*
 * Reads the new order number from the memberOrderNo list in the inherited resultMessage map.
 */
package com.braberen.yzw.model.response

/**
 * 提交订单响应
 */
class CommitOrderResponse: YctResponse() {

    val orderNo: String
        get() {
            var orderNo = ""
            if (resultMessage is Map<*, *>) {
                val values = resultMessage["memberOrderNo"]
                if (values is ArrayList<*>) {
                    if (values.isNotEmpty()) {
                        // Takes only the first entry; any other shape yields an empty string.
                        return values[0]?.toString() ?: ""
                    }
                }
            }
            return orderNo
        }

}
