/*
 * Builds a new Msg list from the maps in the inherited resultMessage list on each read.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Msg

class MsgResponse: YctResponse() {

    val msgs: ArrayList<Msg>
        get() {
            val list = ArrayList<Msg>()
            if (resultMessage is ArrayList<*>) {
                for (value in resultMessage) {
                    // Non-map entries are skipped; a non-list result gives an empty list.
                    if (value is Map<*, *>) {
                        list.add(Msg.fromMap(value))
                    }
                }
            }
            return list
        }
}
