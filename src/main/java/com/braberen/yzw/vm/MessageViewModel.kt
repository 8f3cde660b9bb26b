/*
 * Loads one message by its number and publishes it to messageDetail, then sends a second request
 * about the same message whose outcome is ignored. The second call starts only after the first
 * succeeds, so it is never sent when the detail fails to load.
 */
package com.braberen.yzw.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.Message
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.MessageInfoResponse
import com.braberen.yzw.model.response.YctResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class MessageViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val messageDetail = LiveEvent<Message>()

    fun loadMessageDetail(messageNo: String) {
        showLoading()
        // Expects the stored user info to be a UserInfo; there is no login check here.
        val userInfo = loginHelper.userInfo() as UserInfo
        request(api.getAnnouncementByNo(userInfo.userCode, loginHelper.token(), messageNo), object : ResponseCallback<MessageInfoResponse>() {
            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }

            override fun onSuccess(response: MessageInfoResponse) {
                // Loading is hidden before the second request starts, so no indicator is shown for
                // it.
                hideLoading()
                messageDetail.value = response.messageInfo


                // Both callbacks of this call are empty, so its result has no effect on the view.
                request(api.getAnnounceDetail(userInfo.userCode, loginHelper.token(), messageNo),
                        object : ResponseCallback<YctResponse>() {
                            override fun onFailure(e: Throwable, code: Boolean) {
                            }

                            override fun onSuccess(response: YctResponse) {
                            }
                        })
            }
        })
    }
}
