/*
 * Response whose data is a list of Product, or null when absent.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Product

class ProductSpecListResponse : YctXlsResponse<ArrayList<Product>>()
