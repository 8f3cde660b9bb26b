package com.braberen.yzw.vm

import androidx.lifecycle.LiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.OrderInfo
import com.braberen.yzw.model.response.OrderInfoResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

/**
 * One order: its detail, and processing it from the list (an unpaid order is cancelled, any other
 * one is removed and the result page shows).
 */
class OrderViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val userManager = loginHelper
    val orderInfo = LiveEvent<OrderInfo>()
    private val success = LiveEvent<Unit>()
    private val done = LiveEvent<Unit>()

    fun processSuccess(): LiveData<Unit> = success

    fun processDone(): LiveData<Unit> = done

    fun processOrder(order: OrderInfo) {
        showLoading()
        request(api.deleteOrder(loginHelper.userCode(), loginHelper.token(), order.moId), object : ResponseCallback<YctResponse>() {
            override fun onSuccess(response: YctResponse) {
                hideLoading()
                if (order.dzfOrder()) success.call() else done.call()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }
        })
    }

    fun loadOrder(memberOrderNo: String) {
        showLoading()
        request(api.orderInfo(loginHelper.userCode(), loginHelper.token(), memberOrderNo), object : ResponseCallback<OrderInfoResponse>() {
            override fun onSuccess(response: OrderInfoResponse) {
                hideLoading()
                response.orders().firstOrNull()?.also { orderInfo.value = it }
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }
        })
    }
}
