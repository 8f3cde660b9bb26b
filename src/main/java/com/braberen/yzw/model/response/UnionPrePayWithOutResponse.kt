/*
 * Response whose data holds a single order id string.
 */
package com.braberen.yzw.model.response

class UnionPrePayWithOutResponse : YctXlsResponse<UnionPrePayWithOutResponse.Data>() {
    class Data(val orderId: String = "")
}
