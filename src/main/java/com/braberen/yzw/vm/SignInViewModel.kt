package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.SignInResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

/** Today's sign-in gift: what it is, whether it is claimed, and claiming it (once a day). */
class SignInViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val signInfo = LiveEvent<SignInResponse>()

    fun loadSignInfo() {
        request(api.getSignInInfo(loginHelper.userCode(), loginHelper.token()), object : ResponseCallback<SignInResponse>() {
            override fun onSuccess(response: SignInResponse) {
                signInfo.value = response
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                e.message?.also { showToast(it) }
            }
        })
    }

    fun signIn() {
        showLoading()
        request(api.claimSignGift(loginHelper.userCode(), loginHelper.token()), object : ResponseCallback<YctResponse>() {
            override fun onSuccess(response: YctResponse) {
                hideLoading()
                showToast(R.string.sign_done)
                loadSignInfo()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }
        })
    }
}
