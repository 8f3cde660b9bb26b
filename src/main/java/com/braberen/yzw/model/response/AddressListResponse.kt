/*
 * Turns the inherited resultMessage into a list of AddressInfo, rebuilt on every read of
 * addressList.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.AddressInfo

/**
 * 收货地址列表
 */
class AddressListResponse: YctResponse() {

    val addressList: ArrayList<AddressInfo>
        get() {
            val list = ArrayList<AddressInfo>()
            if (resultMessage is ArrayList<*>) {
                for (value in resultMessage) {
                    // Non-map entries are skipped; a non-list resultMessage yields an empty list,
                    // never null.
                    if (value is Map<*, *>) {
                        list.add(AddressInfo.fromMap(value))
                    }
                }
            }
            return list
        }
}
