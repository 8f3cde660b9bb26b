package com.braberen.yzw.model.response

/**
 * 签到有礼: days signed in a row, whether today is done, and the gift
 */
class SignInResponse : YctXlsResponse<SignInResponse.Data>() {
    class Data(
        val days: Int = 0,
        val isSign: String = "0",
        val gift: String = ""
    )
}
