package com.braberen.yzw.vm

import androidx.lifecycle.LiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.OrderInfo
import com.braberen.yzw.model.response.OrderInfoResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

/**
 * My orders, 10 a page. Tab 0 lists every order, tab 1 the unpaid (status 1), tab 2 the paid (status 2).
 */
class OrderListViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    private val orders = LiveEvent<BaseViewModel.PageResult<OrderInfo>>()
    private val error = LiveEvent<String>()
    private var pageNumber = 1

    fun userManager() = loginHelper

    fun orderList(): LiveData<BaseViewModel.PageResult<OrderInfo>> = orders

    fun loadError(): LiveData<String> = error

    fun loadOrders(refresh: Boolean, orderType: Int) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.orders(loginHelper.userCode(), loginHelper.token(), if (orderType == 0) null else orderType, pageNumber, 10),
            object : ResponseCallback<OrderInfoResponse>() {
                override fun onSuccess(response: OrderInfoResponse) {
                    orders.value = PageResult(refresh, response.orders(), response.orders().size >= 10)
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                    if (!refresh) pageNumber--
                    e.message?.also { showToast(it) }
                    error.value = e.message
                }
            })
    }
}
