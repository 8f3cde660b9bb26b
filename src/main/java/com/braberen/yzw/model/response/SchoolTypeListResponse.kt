/*
 * Response whose data is a list of ClouseInfo.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.ClouseInfo

class SchoolTypeListResponse : YctXlsResponse<ArrayList<ClouseInfo>>()
