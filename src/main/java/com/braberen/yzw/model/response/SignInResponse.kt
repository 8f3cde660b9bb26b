/*
 * Response whose data holds a day count, an isSign flag string and a gift.
 */
package com.braberen.yzw.model.response

class SignInResponse : YctXlsResponse<SignInResponse.Data>() {
    class Data(
        val days: Int = 0,
        val isSign: String = "0",
        val gift: String = ""
    )
}
