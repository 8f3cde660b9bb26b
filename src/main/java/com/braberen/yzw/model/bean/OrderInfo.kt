/*
 * Holds one order with its amounts, group-buy flags, address and products. It derives the first
 * product, a formatted creation time and two status checks.
 */
package com.braberen.yzw.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class OrderInfo(
    val moId: Long? = null,
    val memberOrderNo: String? = null,
    val orderType: String = "",
    val status: String = "",
    val isShipments: String = "0",
    val orderUserCode: String = "",
    val createTime: Long = 0,
    val amount2: BigDecimal? = null,
    val productPointAmount: BigDecimal = BigDecimal.ZERO,
    val fee: BigDecimal = BigDecimal.ZERO,
    val cpValue: BigDecimal = BigDecimal.ZERO,
    val realPay: BigDecimal = BigDecimal.ZERO,
    val invoice: String = "0",
    val gpId: Long? = null,
    val isGroupOrder: Boolean = false,
    val isGroupHead: Boolean = false,
    val isGroupOpenSuccess: Boolean = false,
    val isGroupJoinSuccess: Boolean = false,
    val address: AddressInfo? = null,
    val products: List<Product> = emptyList()
) {
    /**
     * Null when products is empty.
     */
    val firstProduct: Product?
        get() = products.firstOrNull()

    /**
     * Reads createTime as epoch milliseconds and formats it in the default time zone, building a
     * new formatter on each read. For example, 0 gives 1970-01-01 00:00 in UTC.
     */
    val showCreateTime: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(createTime))

    /**
     * True only when status is exactly "1".
     */
    fun dzfOrder() = status == "1"

    /**
     * True only when invoice is exactly "1"; the default "0" gives false.
     */
    fun hasCommit() = invoice == "1"
}
