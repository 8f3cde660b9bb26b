/*
 * Collects ExpInfo entries from each map in the inherited resultMessage list into one flat list.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.ExpInfo

/**
 * 收益
 */
class ExpResponse: YctResponse() {

    val exp: ArrayList<ExpInfo>
        get() {
            val list = ArrayList<ExpInfo>()
            if (resultMessage is ArrayList<*>) {
                for (value in resultMessage) {
                    if (value is Map<*, *>) {
                        // addAll flattens the result, so each map can contribute any number of
                        // ExpInfo entries.
                        list.addAll(ExpInfo.fromMap(value))
                    }
                }
            }
            return list
        }
}
