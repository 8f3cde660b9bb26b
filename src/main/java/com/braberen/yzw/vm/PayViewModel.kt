/*
 * Pays one order by wallet, by points or through an outside provider, after callers have set
 * orderId, amount, flag and cpId. Provider payment takes two steps. First, payByProvider requests
 * a provider order, stores its id in providerOrderId and posts the pay type on startPayment.
 * Later, queryResult asks the matching service for the outcome and either fires paid or toasts
 * that the order is unpaid.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.HeliOrderPayResultResponse
import com.braberen.yzw.model.response.HeliOrderResponse
import com.braberen.yzw.model.response.SanOrderResponse
import com.braberen.yzw.model.response.SandPayResultResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

class PayViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val startPayment = LiveEvent<String>()
    val paid = LiveEvent<Unit>()
    /**
     * Sent as text to sanPay but as an Int to getOrderPayInfo, so it must parse as an integer or
     * toInt throws.
     */
    var flag = "1"
    var orderId: String? = null
    var amount = "0"
    var cpId: Long? = null
    /**
     * Kept by payByProvider so that queryResult and payWay take the same provider branch.
     */
    private var payType = ""
    var providerOrderId: String? = null
        private set

    fun payByWallet() {
        showLoading()
        // A null orderId is sent as an empty string; points payment does the same.
        request(api.payOrder(loginHelper.userCode(), loginHelper.token(), orderId ?: "", cpId),
            callback<YctResponse> { paid.call() })
    }

    fun payByPoints() {
        showLoading()
        request(api.payByPoints(loginHelper.userCode(), loginHelper.token(), orderId ?: "", amount),
            callback<YctResponse> { paid.call() })
    }

    fun payByProvider(type: String) {
        payType = type
        showLoading()
        if (type == WECHAT) {
            request(api.getOrderPayInfo(loginHelper.userCode(), loginHelper.token(), amount, orderId, flag.toInt()),
                callback<HeliOrderResponse> {
                    // The second element of getResult is kept as the provider order id.
                    providerOrderId = it.getResult().second
                    startPayment.value = type
                })
        } else {
            request(api.sanPay(loginHelper.userCode(), loginHelper.token(), flag, orderId, cpId = cpId, payWay = payWay(),
                orderAmount = amount), callback<SanOrderResponse> {
                providerOrderId = it.data?.orderCode
                startPayment.value = type
            })
        }
    }

    fun queryResult() {
        // Does nothing until payByProvider has stored an id.
        val id = providerOrderId ?: return
        showLoading()
        if (payType == WECHAT) {
            request(api.querySdkPayResult(loginHelper.userCode(), loginHelper.token(), id),
                callback<HeliOrderPayResultResponse> { onResult(it.isPaySuccess()) })
        } else {
            request(api.getOrderPayOther(id, payWay()), callback<SandPayResultResponse> { onResult(it.isPaySuccess()) })
        }
    }

    private fun onResult(success: Boolean) {
        if (success) paid.call() else showToast(R.string.pay_unpaid)
    }

    /**
     * Gives 2 for ALIPAY and 1 for any other type; for example, payType "4" gives 1.
     */
    private fun payWay() = if (payType == ALIPAY) 2 else 1

    companion object {
        const val WALLET = "1"
        const val WECHAT = "2"
        const val ALIPAY = "3"
        const val SAND = "4"
        const val UNION = "5"
        const val POINTS = "6"
    }
}
