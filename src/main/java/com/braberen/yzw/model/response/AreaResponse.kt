/*
 * Builds a fresh list of Province from the inherited resultMessage each time areaList is read.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Province

/**
 * 省市列表
 */
class AreaResponse: YctResponse() {

    val areaList: ArrayList<Province>
        get() {
            val list = ArrayList<Province>()
            if (resultMessage is ArrayList<*>) {
                for (value in resultMessage) {
                    // Only map entries become provinces; anything else, or a non-list result, is
                    // dropped.
                    if (value is Map<*, *>) {
                        list.add(Province.fromMap(value))
                    }
                }
            }
            return list
        }

}
