/*
 * Reads an order number bound from the form and pays it through payOther. It toasts when the
 * number is blank or when the payment succeeds.
 */
package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper

/** Pays a friend's order, named by its number, from my wallet. */
class PayForFriendsViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val memberOrderNo = ObservableField<String>()

    fun pay() {
        // get() may return null, which isNullOrBlank covers. The number is sent untrimmed.
        val orderNo = memberOrderNo.get()
        if (orderNo.isNullOrBlank()) return showToast(R.string.union_input_all)
        showLoading()
        request(api.payOther(loginHelper.userCode(), loginHelper.token(), orderNo),
            callback<YctResponse> { showToast(R.string.pay_for_friend_done) })
    }
}
