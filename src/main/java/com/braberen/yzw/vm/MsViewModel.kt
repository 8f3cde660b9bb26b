/*
 * Loads a paged product list ten at a time, for guests as well as logged-in users, and publishes
 * each page to products as a PageResult. Failures go to errorMessage and a toast. pageNumber is
 * reset to 1 on reload, advanced on load-more, and stepped back when a load-more fails.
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

class MsViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val products = LiveEvent<BaseViewModel.PageResult<Product>>()
    val errorMessage = LiveEvent<String>()
    private var pageNumber = 1
    fun loadProducts(reload: Boolean) {
        if (reload) {
            pageNumber = 1
            // Loading is shown only on reload, but both callbacks call hideLoading either way.
            showLoading()
        } else {
            pageNumber++
        }
        val userCode: String?
        val token: String?
        if (loginHelper.isLogin()) {
            userCode = (loginHelper.userInfo() as UserInfo).userCode
            token = loginHelper.token()
        } else {
            userCode = null
            token = null
        }
        request(api.ms(userCode, token, pageNum = pageNumber, pageSize = 10), object : ResponseCallback<ProductListResponse>() {
            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                errorMessage.value = e.message
                e.message?.also { showToast(it) }
                // Rolls back so that a retry asks for the same page: if page 2 fails, the number
                // returns to 1.
                if (!reload) pageNumber--
            }

            override fun onSuccess(response: ProductListResponse) {
                hideLoading()
                // The last argument is true only when a full page of 10 or more products came
                // back.
                products.value = PageResult(reload, response.products, response.products.size >= 10)
            }
        })
    }

}
