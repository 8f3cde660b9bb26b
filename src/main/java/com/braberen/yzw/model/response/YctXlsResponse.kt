/*
 * Adds a nullable, typed data payload to the base response fields.
 */
package com.braberen.yzw.model.response

open class YctXlsResponse<T> : YctResponse() {
    val data: T? = null
}
