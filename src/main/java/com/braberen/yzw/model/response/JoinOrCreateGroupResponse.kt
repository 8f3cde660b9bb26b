/*
 * Reads the first memberOrderNo entry from the inherited resultMessage map as the order number.
 */
package com.braberen.yzw.model.response

class JoinOrCreateGroupResponse: YctResponse() {
    val orderNo: String?
        get() {
            if (resultMessage is Map<*, *>) {
                val values = resultMessage["memberOrderNo"]
                if (values is ArrayList<*>) {
                    if (values.isNotEmpty()) {
                        // Any other shape, or a null first entry, yields null.
                        return values[0]?.toString()
                    }
                }
            }
            return null
        }
}
