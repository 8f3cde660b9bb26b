package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Product

/**
 * 商品列表
 */
class ProductListResponse : YctXlsResponse<ArrayList<Product>>() {
    val products: List<Product>
        get() = data ?: emptyList()
}
