/*
 * Types the YctXlsResponse payload as AnswerInfo, adding no members.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.AnswerInfo

class AnswerInfoResponse: YctXlsResponse<AnswerInfo>() {

}
