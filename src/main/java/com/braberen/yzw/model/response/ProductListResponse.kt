/*
 * Product list response; products gives an empty list when data is null.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Product

class ProductListResponse : YctXlsResponse<ArrayList<Product>>() {
    val products: List<Product>
        get() = data ?: emptyList()
}
