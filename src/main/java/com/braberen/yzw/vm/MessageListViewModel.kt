/*
 * Loads a paged list of messages of one type for the logged-in user, ten per page, and publishes
 * each page to messages as a PageResult. pageIndex is the only state kept between calls. A reload
 * resets it to 1, a load-more advances it, and a failed load-more steps it back.
 */
package com.braberen.yzw.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.Message
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.MessageListResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class MessageListViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val messages = LiveEvent<BaseViewModel.PageResult<Message>>()
    val errorMessage = LiveEvent<String>()
    private var pageIndex = 1
    val selectedMessage = LiveEvent<Message>()

    fun loadMessages(reload: Boolean, messageType: Int, showLoading: Boolean = true) {
        // Does nothing when logged out, and pageIndex stays untouched.
        if (!loginHelper.isLogin()) {
            return
        }
        if (reload) {
            if (showLoading) {
                showLoading()
            }
            this.pageIndex = 1
        } else {
            pageIndex++
        }

        val userCode: String? = (loginHelper.userInfo() as? UserInfo)?.userCode
        // The type is sent shifted by one, so messageType 0 requests type 1; the page size is 10.
        request(api.getAnnouncements(userCode.orEmpty(), loginHelper.token(), pageIndex, 10, messageType + 1),
                object : ResponseCallback<MessageListResponse>() {
                    override fun onFailure(e: Throwable, code: Boolean) {
                        // Rolls back so that a retry asks for the same page: if page 3 fails, the
                        // index returns to 2 and the next load-more requests 3 again.
                        if (!reload) pageIndex--
                        if (showLoading) {
                            hideLoading()
                            e.message?.also { showToast(it) }
                        }
                        // Posted on every failure, even when showLoading is false and no toast is
                        // shown.
                        errorMessage.value = e.message
                    }

                    override fun onSuccess(response: MessageListResponse) {
                        if (showLoading) {
                            hideLoading()
                        }
                        // The last argument is true only when a full page of 10 or more messages
                        // came back.
                        messages.value = PageResult(reload, response.messageList, response.messageList.size >= 10)
                    }
                })
    }

}
