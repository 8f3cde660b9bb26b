/*
 * Response whose data holds a single order id string.
 */
package com.braberen.yzw.model.response

class UnionPreBindingResponse : YctXlsResponse<UnionPreBindingResponse.Data>() {
    class Data(val orderId: String = "")
}
