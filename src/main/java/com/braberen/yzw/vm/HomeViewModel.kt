/*
 * Builds the home page sections in order: a banner section, a message section, then the server's
 * categories. For a logged-in user, a second request fetches announcements and replaces the
 * message section in that same list. The list is then posted again, so observers see the sections
 * twice. A failed home request posts errorMessage, while a failed announcements request is
 * ignored.
 */
package com.braberen.yzw.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.HomeResponse
import com.braberen.yzw.model.response.MessageListResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class HomeViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val sections = LiveEvent<List<Category>>()
    val errorMessage = LiveEvent<String>()

    fun loadHome() {
        val userInfo = if (loginHelper.isLogin()) loginHelper.userInfo() as UserInfo else null
        // Logged-out users are sent an empty user code.
        request(api.getHome(userInfo?.userCode ?: ""), object : ResponseCallback<HomeResponse>() {
            override fun onSuccess(response: HomeResponse) {
                val list = arrayListOf<Category>()
                list.add(Category(id = "banner_category_id", banners = response.data?.banner ?: arrayListOf()))
                // Placeholder at index 1 that loadMessages later replaces, so it must stay second
                // in the list.
                list.add(Category(id = MENU_ID))
                response.category?.also { list.addAll(it) }
                sections.value = list
                if (userInfo != null) loadMessages(userInfo, list)
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                e.message?.also { showToast(it) }
                errorMessage.value = e.message
            }
        })
    }

    /**
     * list is the object already posted to sections. It is changed in place at index 1 and then
     * posted again.
     */
    private fun loadMessages(userInfo: UserInfo, list: ArrayList<Category>) {
        request(api.getAnnouncements(userInfo.userCode ?: "", loginHelper.token(), 1, 10, 1),
            object : ResponseCallback<MessageListResponse>() {
                override fun onSuccess(response: MessageListResponse) {
                    list[1] = Category(id = MENU_ID, messages = response.messageList)
                    sections.value = list
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                }
            })
    }

    companion object {
        /**
         * Id of the message section, used both for the placeholder and for its replacement.
         */
        const val MENU_ID = "message_category_id"
    }
}
