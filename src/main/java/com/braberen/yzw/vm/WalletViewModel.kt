package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.model.response.WalletResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import common.format.PriceFormatter

/** My wallet's balance. */
class WalletViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val balance = LiveEvent<String>()

    fun loadBalance() {
        request(api.getWalletBalance(loginHelper.userCode(), loginHelper.token()), object : ResponseCallback<WalletResponse>() {
            override fun onSuccess(response: WalletResponse) {
                balance.value = PriceFormatter.format(response.data?.balance)
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                e.message?.also { showToast(it) }
            }
        })
    }
}
