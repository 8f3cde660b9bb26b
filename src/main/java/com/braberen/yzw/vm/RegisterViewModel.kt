/*
 * Drives sign-up in two steps. sendVerifyCode asks the server to send a code to the entered phone,
 * then register submits the invitation code, phone, verify code and password. Both calls carry the
 * same authId and the current time, and the outcome arrives through codeSent or registered, or as
 * a toast of the error message.
 */
package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.response.YctResponse
import api.service.MobileApiService
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import java.util.UUID

class RegisterViewModel(private val api: MobileApiService) : BaseBindingViewModel() {
    val invitationCode = ObservableField<String>()
    val phone = ObservableField<String>()
    val verifyCode = ObservableField<String>()
    val password = ObservableField<String>()
    val codeSent = LiveEvent<Unit>()
    val registered = LiveEvent<String>()
    /**
     * Generated once per view model, so the code request and the later registration share one id.
     */
    private val authId = UUID.randomUUID().toString()

    fun sendVerifyCode() {
        val mobile = phone.get()
        // A null or empty phone sends nothing and gives no feedback.
        if (mobile.isNullOrEmpty()) return
        request(api.sendVerifyCode(mobile, authId, 1, System.currentTimeMillis()), object : ResponseCallback<YctResponse>() {
            override fun onSuccess(response: YctResponse) {
                codeSent.call()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                e.message?.also { showToast(it) }
            }
        })
    }

    fun register() {
        val mobile = phone.get()
        // If any of the four fields is null or empty, registration stops silently, which also
        // keeps the !! below from throwing.
        if (listOf(invitationCode.get(), mobile, verifyCode.get(), password.get()).any { it.isNullOrEmpty() }) return
        showLoading()
        request(api.registerMember(invitationCode.get()!!, verifyCode.get()!!, mobile!!, password.get()!!, authId, System.currentTimeMillis()),
            object : ResponseCallback<YctResponse>() {
                override fun onSuccess(response: YctResponse) {
                    hideLoading()
                    // Emits the phone number the account was created with.
                    registered.value = mobile
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                    hideLoading()
                    e.message?.also { showToast(it) }
                }
            })
    }
}
