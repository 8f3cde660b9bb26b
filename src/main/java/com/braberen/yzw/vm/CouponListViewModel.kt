/*
 * Loads the logged-in user's coupons in one request, with the loader shown throughout. It posts
 * either the list or the error message.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.CouponInfo
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.CouponListResponse
import common.core.base.data.event.LiveEvent

class CouponListViewModel(private val api : MobileApiService,val loginHelper : LoginHelper) : BaseBindingViewModel(){
    val couponsLiveData = LiveEvent<ArrayList<CouponInfo>>()

    val errorMessageLiveData = LiveEvent<String>()


    /**
     * Needs a logged-in user. userInfo() is cast to UserInfo without a login check.
     */
    fun loadCoupons(includeUsed : Boolean,orderType : String){
        showLoading()

        // The userCode and token are read once, before the request is built.
        val (userCode,token) = (loginHelper.userInfo() as UserInfo).run {
            this.userCode to loginHelper.token()
        }

        // The used-coupon switch is inverted for the API: includeUsed false sends 1 and true sends
        // 0. orderType is passed unchanged.
        request(api.getCoupons(userCode,token,orderType,if (!includeUsed) 1 else 0),object : ResponseCallback<CouponListResponse>(){
            override fun onFailure(throwable: Throwable, silent: Boolean) {
                hideLoading()
                // A failure reaches both errorMessageLiveData and a toast, and the message may be
                // null.
                errorMessageLiveData.postValue(throwable.message)
                throwable.message?.let {
                    showToast(it)
                }
            }

            override fun onSuccess(result: CouponListResponse) {
                hideLoading()
                // Posts the response's couponList(). There is no paging here.
                couponsLiveData.postValue(result.couponList())
            }

        })
    }
}
