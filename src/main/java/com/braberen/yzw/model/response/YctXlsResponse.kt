package com.braberen.yzw.model.response

/**
 * Typed variant: the payload is in data.
 */
open class YctXlsResponse<T> : YctResponse() {
    val data: T? = null
}
