/*
 * Response listing cards, each with a bind id, bank name, card number and phone.
 */
package com.braberen.yzw.model.response

class UnionCardsResponse : YctXlsResponse<ArrayList<UnionCardsResponse.Card>>() {
    class Card(
        val bindId: String = "",
        val bankName: String = "",
        val cardNo: String = "",
        val phone: String = ""
    )
}
