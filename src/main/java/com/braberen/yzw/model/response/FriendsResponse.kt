/*
 * Builds a Friends list from the maps in the inherited resultMessage list, anew on each read.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Friends

/**
 * 好友列表
 */
class FriendsResponse: YctResponse() {

    val friends: ArrayList<Friends>
        get() {
            val list = ArrayList<Friends>()
            if (resultMessage is ArrayList<*>) {
                // An empty or non-list result gives an empty list; non-map entries are skipped.
                if (resultMessage.size > 0) {
                    for (value in resultMessage) {
                        if (value is Map<*, *>) {
                            list.add(Friends.fromMap(value))
                        }
                    }
                }
            }
            return list
        }
}
