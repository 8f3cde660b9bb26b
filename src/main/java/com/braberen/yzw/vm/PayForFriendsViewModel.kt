package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback

/**
 * Pays a friend's order, named by its number, from my wallet.
 */
class PayForFriendsViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val memberOrderNo = ObservableField<String>()

    fun pay() {
        val orderNo = memberOrderNo.get()
        if (orderNo.isNullOrBlank()) {
            showToast(R.string.union_input_all)
            return
        }
        showLoading()
        request(api.payOther(loginHelper.userCode(), loginHelper.token(), orderNo), object : ResponseCallback<YctResponse>() {
            override fun onSuccess(response: YctResponse) {
                hideLoading()
                showToast(R.string.pay_for_friend_done)
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }
        })
    }
}
