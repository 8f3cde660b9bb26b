package com.braberen.yzw.model.response

class JoinOrCreateGroupResponse: YctResponse() {
    /**
     * Same lookup as the commit-order number, but gives null instead of "" when no number exists.
     */
    val orderNo: String?
        get() {
            val list = ArrayList<Any>()
            if (resultMessage is Map<*, *>) {
                val values = (resultMessage as Map<*, *>)["memberOrderNo"]
                if (values is ArrayList<*>) {
                    if (values.isNotEmpty()) {
                        val value = values[0]
                        return value?.toString()
                    }
                }
            }
            return null
        }
}
