package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.ClouseInfo

/**
 * 文章列表
 */
class SchoolTypeListResponse : YctXlsResponse<ArrayList<ClouseInfo>>()
