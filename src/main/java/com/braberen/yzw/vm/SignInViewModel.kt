/*
 * Reads the member's sign-in gift state and claims the gift. After a successful claim the state is
 * fetched again, so observers of signInfo see the updated status.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.SignInResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

/** Today's sign-in gift, and claiming it (once a day). */
class SignInViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val signInfo = LiveEvent<SignInResponse>()

    fun loadSignInfo() {
        request(api.getSignInInfo(loginHelper.userCode(), loginHelper.token()), callback<SignInResponse> { signInfo.value = it })
    }

    fun signIn() {
        showLoading()
        request(api.claimSignGift(loginHelper.userCode(), loginHelper.token()), callback<YctResponse> {
            showToast(R.string.sign_done)
            // Fetching again, rather than changing the state locally, keeps signInfo in line with
            // what the server recorded.
            loadSignInfo()
        })
    }
}
