package com.braberen.yzw.vm

import api.service.MobileApiService
import api.service.helper.LoginHelper
import api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.bean.WalletDetail
import com.braberen.yzw.model.response.WalletDetailResponse
import common.arch.livedata.LiveEvent

class DetailViewModel(private val api : MobileApiService, private val loginHelper : LoginHelper) : BaseBindingViewModel(){
    var walletDetailsLiveData = LiveEvent<BaseViewModel.PageData<WalletDetail>>()

    var errorMessageLiveData = LiveEvent<String>()

    var pageIndex = 1

    /**
     * Needs a logged-in user with a userCode, or the cast or the !! throws. Progress shows only on
     * refresh. Load-more advances the page and steps back on failure, so a retry repeats that
     * page.
     */
    fun loadWalletDetails(refresh: Boolean){
        val userInfo = loginHelper.getUserInfo() as UserInfo
        if (refresh){
            showProgress()
            pageIndex = 1
        }
        else{
            pageIndex++
        }

        subscribe(api.getBalanceDetail(userInfo.userCode!!,loginHelper.getToken(),pageIndex,10),object : ResponseCallback<WalletDetailResponse>(){
            override fun onError(throwable: Throwable, silent: Boolean) {
                hideProgress()
                errorMessageLiveData.postValue(throwable.message)
                throwable.message?.let {
                    showMessage(it)
                }
                pageIndex--
            }

            override fun onSuccess(result: WalletDetailResponse) {
                hideProgress()
                val detail = result.walletDetails()
                // More pages are assumed only when a full page of 10 came back.
                walletDetailsLiveData.postValue(BaseViewModel.PageData(refresh,detail,detail.size>=10))
            }
        })
    }
}
