package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Product

/**
 * 商品规格列表: one Product per spec
 */
class ProductSpecListResponse : YctXlsResponse<ArrayList<Product>>()
