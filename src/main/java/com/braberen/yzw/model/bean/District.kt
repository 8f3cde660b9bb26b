/*
 * Mutable bean for one area; fromMap fills it from a loosely typed map, such as parsed JSON,
 * turning each entry into a string or number.
 */
package com.braberen.yzw.model.bean

//地区
class District(
    //地区编号
    var districtCode: String = "",
    //邮编
    var postalcode: String? = null,
    //地区名称
    var districtName: String = "",
    //地区ID
    var districtId: Int = 0
) {
    companion object {
        /**
         * 使用Map构建一个District
         */
        fun fromMap(map: Map<*, *>): District {
            return District().also {
                // A missing or null entry becomes "", and any other value is stored through its
                // string form.
                it.districtCode = "${map["districtCode"] ?: ""}"
                it.postalcode = "${map["postalcode"] ?: ""}"
                it.districtName = "${map["districtName"] ?: ""}"
                // Only a Double is read: 12.0 becomes 12, 12.7 truncates to 12, and an Int or
                // String gives 0.
                it.districtId = (map["districtId"] as? Double)?.toInt() ?: 0
            }
        }
    }
}
