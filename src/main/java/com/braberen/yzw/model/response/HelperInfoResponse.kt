/*
 * Types the YctXlsResponse payload as a list of HelperInfo, adding nothing.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.HelperInfo

class HelperInfoResponse: YctXlsResponse<ArrayList<HelperInfo>>() {

}
