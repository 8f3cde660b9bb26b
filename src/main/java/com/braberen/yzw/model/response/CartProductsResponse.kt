/*
 * Flattens the inherited resultMessage, a list of groups, into one list of CartProduct taken from
 * each group's cartProduct list.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.CartProduct

/**
 * 购物车响应
 */
class CartProductsResponse: YctResponse() {

    val cartProducts: ArrayList<CartProduct>
        get() {
            val list = ArrayList<CartProduct>()
            if (resultMessage is ArrayList<*>) {
                for (value in resultMessage) {
                    if (value is Map<*, *>) {
                        // A group whose cartProduct value is missing or not a list adds nothing;
                        // groups with two and three product maps yield five items, in group order.
                        val child = value["cartProduct"]
                        if (child is ArrayList<*>) {
                            for (value1 in child) {
                                if (value1 is Map<*, *>) {
                                    list.add(CartProduct.fromMap(value1))
                                }
                            }
                        }
                    }
                }
            }
            return list
        }

}
