package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.SchoolInfo

/**
 * 首页
 */
class HomeSchoolResponse: YctXlsResponse<SchoolInfo>() {

}
