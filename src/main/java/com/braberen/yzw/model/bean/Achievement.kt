/*
 * Holds a star count and group PV figures, with fromMap building them from a loosely typed map.
 */
package com.braberen.yzw.model.bean

class Achievement(
    val star: Int = 0,
    val myGroupPv: String = "0",
    val groupPvList: List<GroupPv> = emptyList()
) {
    class GroupPv(val userCode: String = "", val petName: String = "", val groupPv: String = "0")

    companion object {
        /**
         * A groupPvList that isn't a list becomes empty, and entries that aren't maps are dropped,
         * so a map followed by a string yields one GroupPv.
         */
        fun fromMap(map: Map<*, *>) = Achievement(
            map.long("star").toInt(), map.str("myGroupPv") ?: "0",
            (map["groupPvList"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                .map { GroupPv(it.str("userCode") ?: "", it.str("petName") ?: "", it.str("groupPv") ?: "0") }
        )
    }
}
