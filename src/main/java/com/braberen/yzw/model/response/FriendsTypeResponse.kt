/*
 * Builds a FriendsType list from the maps in the inherited resultMessage list.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.FriendsType

/**
 * 朋友类型
 */
class FriendsTypeResponse: YctResponse() {

    val friendsType: ArrayList<FriendsType>
        get() {
            val list = ArrayList<FriendsType>()
            if (resultMessage is ArrayList<*>) {
                for (value in resultMessage) {
                    if (value is Map<*, *>) {
                        // Inserting at index 0 reverses the source order: entries A, B, C come out
                        // as C, B, A.
                        list.add(0, FriendsType.fromMap(value))
                    }
                }
            }
            return list
        }
}
