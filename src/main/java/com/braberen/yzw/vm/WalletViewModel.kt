/*
 * Fetches the member's wallet balance and publishes it as text formatted by PriceFormatter. A
 * missing data object passes null to the formatter.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.model.response.WalletResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent
import common.format.PriceFormatter

class WalletViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val balance = LiveEvent<String>()

    fun loadBalance() {
        request(api.getWalletBalance(loginHelper.userCode(), loginHelper.token()),
            callback<WalletResponse> { balance.value = PriceFormatter.format(it.data?.balance) })
    }
}
