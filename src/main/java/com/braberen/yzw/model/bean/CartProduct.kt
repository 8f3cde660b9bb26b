/*
 * A cart line with product, spec, price, quantity and check flag, built from a loosely typed map
 * by fromMap.
 */
package com.braberen.yzw.model.bean

import java.math.BigDecimal

class CartProduct(
    var sclId: Long = 0,
    var scId: Long = 0,
    var pttId: Long = 0,
    var productName: String = "",
    var specName: String = "",
    var defaultImage: String = "",
    var price: BigDecimal = BigDecimal.ZERO,
    var qty: Int = 0,
    var isCheck: Int = 1,
    var orderType: String = ""
) {
    companion object {
        /**
         * qty and isCheck are read as Long and narrowed with toInt, so values outside Int range
         * wrap around.
         */
        fun fromMap(map: Map<*, *>) = CartProduct(
            map.long("sclId"), map.long("scId"), map.long("pttId"), map.str("productName") ?: "",
            map.str("specName") ?: "", map.str("defaultImage") ?: "", map.decimal("price"),
            map.long("qty").toInt(), map.long("isCheck").toInt(), map.str("orderType") ?: ""
        )
    }
}
