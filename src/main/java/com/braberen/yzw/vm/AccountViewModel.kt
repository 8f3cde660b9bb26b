package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.event.UpdateUserInfoEvent
import com.braberen.yzw.model.request.AddBankRequest
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * Changes to the member's account: nickname, login mobile, login or pay password, bank details.
 * Each change that succeeds fires [done]; a changed profile is announced with UpdateUserInfoEvent.
 */
class AccountViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val done = LiveEvent<Unit>()
    val codeSent = LiveEvent<Unit>()
    private val authId = UUID.randomUUID().toString()

    fun updateNickname(petName: String) {
        if (petName.isBlank()) return showToast(R.string.nickname_empty)
        showLoading()
        request(api.updateNickname(loginHelper.userCode(), loginHelper.token(), petName.trim()), doneCallback(true))
    }

    fun sendVerifyCode(phone: String) {
        if (phone.isBlank()) return showToast(R.string.mobile_empty)
        request(api.sendVerifyCode(phone.trim(), authId, 2, System.currentTimeMillis()), object : ResponseCallback<YctResponse>() {
            override fun onSuccess(response: YctResponse) {
                showToast(R.string.code_sent)
                codeSent.call()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                e.message?.also { showToast(it) }
            }
        })
    }

    fun changeMobile(phone: String, verifyCode: String) {
        if (phone.isBlank() || verifyCode.isBlank()) return showToast(R.string.mobile_code_empty)
        showLoading()
        request(api.changeLoginPhone(loginHelper.userCode(), loginHelper.token(), phone.trim(), verifyCode.trim()), doneCallback(true))
    }

    /** type 0 changes the login password, 1 the pay password. */
    fun changePassword(type: Int, oldPassword: String, newPassword: String, confirm: String) {
        if (oldPassword.isEmpty() || newPassword.isEmpty()) return showToast(R.string.password_empty)
        if (newPassword != confirm) return showToast(R.string.password_not_same)
        showLoading()
        request(api.changePassword(loginHelper.userCode(), loginHelper.token(), oldPassword, newPassword, type.toString()), doneCallback(false))
    }

    fun saveBankInfo(name: String, bankName: String, bankCard: String) {
        if (name.isBlank() || bankName.isBlank() || bankCard.isBlank()) return showToast(R.string.bank_empty)
        showLoading()
        request(api.saveBankInfo(AddBankRequest(loginHelper.userCode(), loginHelper.token(), name.trim(), bankName, bankCard.trim())), doneCallback(false))
    }

    private fun doneCallback(userChanged: Boolean) = object : ResponseCallback<YctResponse>() {
        override fun onSuccess(response: YctResponse) {
            hideLoading()
            if (userChanged) EventBus.getDefault().post(UpdateUserInfoEvent())
            done.call()
        }

        override fun onFailure(e: Throwable, code: Boolean) {
            hideLoading()
            e.message?.also { showToast(it) }
        }
    }
}
