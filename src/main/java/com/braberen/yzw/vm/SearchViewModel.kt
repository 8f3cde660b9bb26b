/*
 * Pages through product search results 10 at a time, remembering the keyword and page between
 * calls so load-more can reuse them. Logged-in users send their user code and token, and guests
 * send empty strings.
 */
package com.braberen.yzw.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.ProductListResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class SearchViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val products = LiveEvent<BaseViewModel.PageResult<Product>>()
    val errorMessage = LiveEvent<String>()
    private var keyword = ""
    private var pageNumber = 1

    /**
     * Leaving out name reuses the last keyword, so search(false) continues the previous query.
     */
    fun search(refresh: Boolean, name: String = keyword) {
        keyword = name
        pageNumber = if (refresh) 1 else pageNumber + 1
        val login = loginHelper.isLogin()
        // The cast expects userInfo() to return a UserInfo when logged in; a null userCode becomes
        // an empty string.
        val userCode = if (login) (loginHelper.userInfo() as UserInfo).userCode ?: "" else ""
        request(api.searchProducts(userCode, if (login) loginHelper.token() else "", "1", pageNumber, 10, keyword),
            object : ResponseCallback<ProductListResponse>() {
                override fun onSuccess(response: ProductListResponse) {
                    products.value = PageResult(refresh, response.products, response.products.size >= 10)
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                    // Rolls back the page after a failed load-more so it can be retried.
                    if (!refresh) pageNumber--
                    e.message?.also { showToast(it) }
                    errorMessage.value = e.message
                }
            })
    }
}
