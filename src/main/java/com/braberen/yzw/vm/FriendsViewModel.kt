/*
 * Loads a member summary by type and a paged list of friends at one member level, 10 per page.
 * pageIndex is advanced before each request and stepped back if a next-page request fails, so a
 * retry asks for the same page again. List results come out as PageResult events, and failures
 * come out as errorMessage.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.model.bean.Friends
import com.braberen.yzw.model.bean.FriendsType
import com.braberen.yzw.model.response.FriendsResponse
import com.braberen.yzw.model.response.FriendsTypeResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class FriendsViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val friendsTypes = LiveEvent<List<FriendsType>>()
    val friends = LiveEvent<BaseViewModel.PageResult<Friends>>()
    val errorMessage = LiveEvent<String>()
    /**
     * Page of the most recent list request, starting at 1.
     */
    private var pageIndex = 1

    fun loadSummary() {
        showLoading()
        request(api.getMemberSummary(loginHelper.userCode(), loginHelper.token()), ToastCallback<FriendsTypeResponse>(this) { friendsTypes.value = it.friendsType })
    }

    fun loadFriends(reload: Boolean, memberLevel: Int) {
        // reload restarts at page 1; otherwise the next page is requested, e.g. 3 after page 2 has
        // loaded.
        pageIndex = if (reload) 1 else pageIndex + 1
        request(api.getMemberList(loginHelper.userCode(), loginHelper.token(), pageIndex, 10, memberLevel), object : ResponseCallback<FriendsResponse>() {
            override fun onSuccess(response: FriendsResponse) {
                val list = response.friends
                // A full page of 10 is taken to mean more may follow. For example, 7 results mark
                // the end of the list.
                friends.value = PageResult(reload, list, list.size >= 10)
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                if (!reload) pageIndex--
                e.message?.also { showToast(it) }
                errorMessage.value = e.message
            }
        })
    }
}
