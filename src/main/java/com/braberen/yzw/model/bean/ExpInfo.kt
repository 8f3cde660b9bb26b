/*
 * Serializable shipment record; fromMap expands one map into one ExpInfo per entry of its "postid"
 * list, each sharing the same carrier type and name.
 */
package com.braberen.yzw.model.bean

import java.io.Serializable

class ExpInfo(
    //快递公司编号
    var type: String? = null,
    //快递公司名称
    var name: String? = null,
    //快递单号
    var postid: String? = null
) : Serializable {
    companion object {
        fun fromMap(map: Map<*, *>): ArrayList<ExpInfo> {
            val expInfos = arrayListOf<ExpInfo>()
            // type and name stay null when their keys are absent.
            val type = map["type"]?.toString()
            val name = map["name"]?.toString()
            //postid对应可能有多个
            if (map.containsKey("postid")) {
                val postIds = map["postid"]
                // postid must be an ArrayList; a single string, another List type or an empty list
                // yields an empty result.
                if (postIds is ArrayList<*> && postIds.size > 0) {
                    postIds.forEach {
                        expInfos.add(
                            ExpInfo(
                                type,
                                name,
                                "${it ?: ""}"
                            )
                        )
                    }
                }
            }
            return expInfos
        }
    }
}
