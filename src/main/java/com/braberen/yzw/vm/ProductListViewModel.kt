/*
 * Pages products for a home category, PAGE_SIZE at a time, and loads a one-shot list of hot
 * products; both post to productListResult. The user code and token are sent only when logged in.
 * A category's ordertype text becomes the order type, falling back to 1 when it is null or not a
 * number.
 */
package com.braberen.yzw.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.ProductListResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class ProductListViewModel(private val api: MobileApiService, val userManager: LoginHelper) : BaseBindingViewModel() {
    val productListResult = LiveEvent<BaseViewModel.PageResult<Product>>()
    val loadError = LiveEvent<String>()
    private var pageNumber = 1

    /**
     * Pair of user code and token, both null when logged out. The cast throws if the user info is
     * not a UserInfo.
     */
    private fun user(): Pair<String?, String?> =
        if (userManager.isLogin()) (userManager.userInfo() as UserInfo).userCode to userManager.token() else null to null

    fun loadProducts(refresh: Boolean, category: Category) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        val (userCode, token) = user()
        request(api.home(userCode, token, category.id, category.ordertype?.toIntOrNull() ?: 1, pageNumber, pageSize = PAGE_SIZE), callback(refresh, true))
    }

    fun loadHotProducts() {
        val (userCode, token) = user()
        // Hot products are treated as a fresh, unpaged list: refresh is true and there are no more
        // pages.
        request(api.hotProducts(userCode, token), callback(true, false))
    }

    /**
     * When paged is false the more flag is forced off. For example, 10 hot products still report
     * no more, while 10 category products report more.
     */
    private fun callback(refresh: Boolean, paged: Boolean) = object : ResponseCallback<ProductListResponse>() {
        override fun onSuccess(response: ProductListResponse) {
            productListResult.value = PageResult(refresh, response.products, paged && response.products.size >= PAGE_SIZE)
        }

        override fun onFailure(e: Throwable, code: Boolean) {
            // Hot products pass refresh true, so a failed hot load never moves pageNumber.
            if (!refresh) pageNumber--
            e.message?.also { showToast(it) }
            loadError.value = e.message
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
