/*
 * Pages the user's orders for one tab and exposes the results and errors only as read-only
 * LiveData. Tab 0 is sent as a null status, and any other tab number is sent as the status itself.
 * pageNumber moves forward per load and back when a next-page load fails.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.LiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.OrderInfo
import com.braberen.yzw.model.response.OrderInfoResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel.PageResult
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

/** My orders, 10 a page: tab 0 all, tab 1 unpaid (status 1), tab 2 paid (status 2). */
class OrderListViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    private val orders = LiveEvent<PageResult<OrderInfo>>()
    private val error = LiveEvent<String>()
    private var pageNumber = 1

    /**
     * Returns the LoginHelper itself, for screens that need login state.
     */
    fun userManager() = loginHelper

    fun orderList(): LiveData<PageResult<OrderInfo>> = orders

    fun loadError(): LiveData<String> = error

    fun loadOrders(refresh: Boolean, orderType: Int) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.orders(loginHelper.userCode(), loginHelper.token(), if (orderType == 0) null else orderType, pageNumber, 10),
            callback<OrderInfoResponse>({
                // The shared callback has already toasted the message, so the error stream only
                // gets an empty string as a signal.
                if (!refresh) pageNumber--
                error.value = ""
            }) { orders.value = PageResult(refresh, it.orders(), it.orders().size >= 10) })
    }
}
