/*
 * Types the YctXlsResponse payload as Data, holding the category list.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Category

/**
 * 分类
 */
class CategoryResponse: YctXlsResponse<CategoryResponse.Data>() {

    class Data(
        val category: ArrayList<Category>
    )

}
