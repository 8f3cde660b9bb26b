/*
 * A postal address with editable fields, Serializable so it can travel in a Bundle.
 */
package com.braberen.yzw.model.bean

import java.io.Serializable

class AddressInfo(
    var fabId: Long = 0,
    var lastName: String = "",
    var mobiletele: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var address: String = "",
    var isDefault: String = "0"
) : Serializable {
    companion object {
        /**
         * Strings the map lacks fall back to empty, except isDefault, which falls back to "0".
         */
        fun fromMap(map: Map<*, *>) = AddressInfo(
            map.long("fabId"), map.str("lastName") ?: "", map.str("mobiletele") ?: "",
            map.str("province") ?: "", map.str("city") ?: "", map.str("district") ?: "",
            map.str("address") ?: "", map.str("isDefault") ?: "0"
        )
    }
}
