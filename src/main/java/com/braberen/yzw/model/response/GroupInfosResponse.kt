/*
 * Types the YctXlsResponse payload as a list of GroupInfo, adding nothing.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.GroupInfo

class GroupInfosResponse: YctXlsResponse<ArrayList<GroupInfo>>() {

}
