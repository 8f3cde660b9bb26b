/*
 * Builds a region tree from nested maps. Entries under cities recurse into Province and entries
 * under districts go to District. Non-map entries are dropped, and a missing or non-list value
 * becomes an empty list.
 */
package com.braberen.yzw.model.bean

class Province(
    var code: String = "",
    var name: String = "",
    var cities: ArrayList<Province> = ArrayList(),
    var districts: ArrayList<District> = ArrayList()
) {
    companion object {
        fun fromMap(map: Map<*, *>): Province = Province(
            map.str("code") ?: "", map.str("name") ?: "",
            ArrayList((map["cities"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { fromMap(it) }),
            ArrayList((map["districts"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { District.fromMap(it) })
        )
    }
}
