/*
 * Runs account changes for the logged-in user: nickname, phone number with an SMS code, password
 * and bank details. Each action first checks its input and returns with a toast when a value is
 * blank or mismatched. Otherwise it sends the request with the user code and token from
 * LoginHelper. Nickname, phone, password and bank saves all finish through doneCallback, which
 * fires done. For nickname and phone changes it also posts UpdateUserInfoEvent on the EventBus
 * first.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.event.UpdateUserInfoEvent
import com.braberen.yzw.model.request.AddBankRequest
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent
import org.greenrobot.eventbus.EventBus
import java.util.UUID

class AccountViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val done = LiveEvent<Unit>()
    /**
     * One random id per view model instance, sent with every verification-code request it makes.
     */
    private val authId = UUID.randomUUID().toString()

    fun updateNickname(petName: String) {
        if (petName.isBlank()) return showToast(R.string.nickname_empty)
        showLoading()
        request(api.updateNickname(loginHelper.userCode(), loginHelper.token(), petName.trim()), doneCallback(true))
    }

    fun sendVerifyCode(phone: String) {
        if (phone.isBlank()) return showToast(R.string.mobile_empty)
        // Unlike the other requests, this one shows no loading indicator, and its success only
        // toasts that the code was sent.
        request(api.sendVerifyCode(phone.trim(), authId, 2, System.currentTimeMillis()), ToastCallback<YctResponse>(this) { showToast(R.string.code_sent) })
    }

    fun changeMobile(phone: String, verifyCode: String) {
        if (phone.isBlank() || verifyCode.isBlank()) return showToast(R.string.mobile_code_empty)
        showLoading()
        request(api.changeLoginPhone(loginHelper.userCode(), loginHelper.token(), phone.trim(), verifyCode.trim()), doneCallback(true))
    }

    fun changePassword(type: Int, oldPassword: String, newPassword: String, confirm: String) {
        // Passwords are checked with isEmpty and sent untrimmed, unlike the other inputs, so
        // spaces count as characters.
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

    /**
     * userChanged is true only for nickname and phone changes. In that case UpdateUserInfoEvent
     * goes to the default EventBus before done fires.
     */
    private fun doneCallback(userChanged: Boolean) = ToastCallback<YctResponse>(this) {
        if (userChanged) EventBus.getDefault().post(UpdateUserInfoEvent())
        done.call()
    }
}
