package com.braberen.yzw.vm

import api.service.MobileApiService
import api.service.helper.LoginHelper
import api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.CouponInfo
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.CouponListResponse
import common.arch.livedata.LiveEvent

class CouponListViewModel(private val api : MobileApiService,val loginHelper : LoginHelper) : BaseBindingViewModel(){
    val couponsLiveData = LiveEvent<ArrayList<CouponInfo>>()

    val errorMessageLiveData = LiveEvent<String>()


    /**
     * Needs a logged-in user. getUserInfo is cast to UserInfo without a login check.
     */
    fun loadCoupons(includeUsed : Boolean,orderType : String){
        showProgress()

        val (userCode,token) = (loginHelper.getUserInfo() as UserInfo).run {
            this.userCode to loginHelper.getToken()
        }

        // The flag is inverted: includeUsed false sends 1 and includeUsed true sends 0.
        subscribe(api.getCoupons(userCode,token,orderType,if (!includeUsed) 1 else 0),object : ResponseCallback<CouponListResponse>(){
            override fun onError(throwable: Throwable, silent: Boolean) {
                hideProgress()
                // Posted even when the message is null, so observers hear about every failure.
                errorMessageLiveData.postValue(throwable.message)
                throwable.message?.let {
                    showMessage(it)
                }
            }

            override fun onSuccess(result: CouponListResponse) {
                hideProgress()
                couponsLiveData.postValue(result.couponList())
            }

        })
    }
}
