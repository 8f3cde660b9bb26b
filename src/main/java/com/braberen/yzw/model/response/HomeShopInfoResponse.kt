package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.HomeShopInfo

/**
 * 首页 店铺信息
 */
class HomeShopInfoResponse: YctXlsResponse<HomeShopInfo>() {
}
