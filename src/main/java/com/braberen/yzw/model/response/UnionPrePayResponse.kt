/*
 * Response whose data holds a single order id string.
 */
package com.braberen.yzw.model.response

class UnionPrePayResponse : YctXlsResponse<UnionPrePayResponse.Data>() {
    class Data(val orderId: String = "")
}
