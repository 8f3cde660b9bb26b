/*
 * Loads group-buy products in pages of 30. The user code and token are sent only when logged in;
 * otherwise both are null. pageNumber moves forward on each load and back after a failed next-page
 * load. Each result is posted as a PageResult whose more flag is set when a full page came back.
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

class GroupViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val productData = LiveEvent<BaseViewModel.PageResult<Product>>()
    val errorMessage = LiveEvent<String>()
    private var pageNumber = 1

    fun loadData(refresh: Boolean) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        val login = loginHelper.isLogin()
        // The cast throws if the logged-in user info is not a UserInfo.
        val userCode = if (login) (loginHelper.userInfo() as UserInfo).userCode else null
        request(api.group(userCode, if (login) loginHelper.token() else null, pageNum = pageNumber, pageSize = 30),
            object : ResponseCallback<ProductListResponse>() {
                override fun onSuccess(response: ProductListResponse) {
                    // For example, 30 products mean another page may exist, while 29 end the list.
                    productData.value = PageResult(refresh, response.products, response.products.size >= 30)
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                    // Only a failed next page steps back; a failed refresh already sits at 1.
                    if (!refresh) pageNumber--
                    e.message?.also { showToast(it) }
                    errorMessage.value = e.message
                }
            })
    }
}
