/*
 * Pages through the logged-in user's balance history ten entries at a time. It posts each page
 * with its refresh flag, or the error message on failure.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.bean.WalletDetail
import com.braberen.yzw.model.response.WalletDetailResponse
import common.core.base.data.event.LiveEvent

class DetailViewModel(private val api : MobileApiService, private val loginHelper : LoginHelper) : BaseBindingViewModel(){
    var walletDetailsLiveData = LiveEvent<BaseViewModel.PageResult<WalletDetail>>()

    var errorMessageLiveData = LiveEvent<String>()

    /**
     * The 1-based number of the last page requested. A failed load-more rolls it back by one.
     */
    var pageIndex = 1

    fun loadWalletDetails(refresh: Boolean){
        // The value is cast without a login check, and userCode!! below throws if userCode is
        // null, so callers need a logged-in user.
        val userInfo = loginHelper.getUserInfo() as UserInfo
        if (refresh){
            // Only a refresh shows the loader, but hideLoading runs on every outcome.
            showLoading()
            pageIndex = 1
        }
        else{
            pageIndex++
        }

        request(api.getBalanceDetail(userInfo.userCode!!,loginHelper.token(),pageIndex,10),object : ResponseCallback<WalletDetailResponse>(){
            override fun onFailure(throwable: Throwable, silent: Boolean) {
                hideLoading()
                errorMessageLiveData.postValue(throwable.message)
                throwable.message?.let {
                    showToast(it)
                }
                if (!refresh) pageIndex--
            }

            override fun onSuccess(result: WalletDetailResponse) {
                hideLoading()
                val detail = result.walletDetails()
                // The last flag is true when 10 or more entries came back, e.g. 10 gives true and
                // 7 gives false.
                walletDetailsLiveData.postValue(BaseViewModel.PageResult(refresh,detail,detail.size>=10))
            }
        })
    }
}
