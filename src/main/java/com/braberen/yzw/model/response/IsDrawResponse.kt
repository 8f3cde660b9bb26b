/*
 * Types the payload as Data, exposing its status and link.
 */
package com.braberen.yzw.model.response

//是否已经领取
class IsDrawResponse: YctXlsResponse<IsDrawResponse.Data>() {

    /**
     * 是否已经领取
     */
    fun isDraw(): Boolean {
        // A missing payload compares null, so it reads as not drawn.
        return data?.status == "1"
    }

    /**
     * 获取链接
     */
    fun getLink(): String? {
        return data?.link
    }

    class Data(
        val status: String = "0",
        val link: String? = ""
    )

}
