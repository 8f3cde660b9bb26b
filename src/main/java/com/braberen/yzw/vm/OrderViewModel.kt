/*
 * Loads one order's detail by member order number and removes an order through processOrder. After
 * a successful request, an order for which dzfOrder is true fires success, and any other order
 * fires done. Screens can therefore react to the two outcomes separately through the read-only
 * LiveData accessors.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.LiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.OrderInfo
import com.braberen.yzw.model.response.OrderInfoResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

/** One order's detail; processing an order cancels an unpaid one, removes any other and then shows the result. */
class OrderViewModel(private val api: MobileApiService, val userManager: LoginHelper) : BaseBindingViewModel() {
    val orderInfo = LiveEvent<OrderInfo>()
    private val success = LiveEvent<Unit>()
    private val done = LiveEvent<Unit>()

    fun processSuccess(): LiveData<Unit> = success

    fun processDone(): LiveData<Unit> = done

    fun processOrder(order: OrderInfo) {
        showLoading()
        // The same deleteOrder request serves both cases; only the event fired after success
        // differs.
        request(api.deleteOrder(userManager.userCode(), userManager.token(), order.moId),
            callback<YctResponse> { if (order.dzfOrder()) success.call() else done.call() })
    }

    fun loadOrder(memberOrderNo: String) {
        showLoading()
        // Only the first order of the response is used, and an empty list posts nothing.
        request(api.orderInfo(userManager.userCode(), userManager.token(), memberOrderNo),
            callback<OrderInfoResponse> { r -> r.orders().firstOrNull()?.also { orderInfo.value = it } })
    }
}
