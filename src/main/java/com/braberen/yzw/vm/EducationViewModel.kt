/*
 * Pages through the logged-in user's records from getSecondBonus ten at a time. On each success it
 * also updates a formatted total shown through pvSumText. A failure posts the message, shows a
 * toast and rolls back a load-more page.
 */
package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.Education
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.EducationResposne
import common.core.base.data.event.LiveEvent
import common.format.PriceFormatter

class EducationViewModel(private val api : MobileApiService, private val loginHelper : LoginHelper) : BaseBindingViewModel(){
    val educationsLiveData = LiveEvent<BaseViewModel.PageResult<Education>>()

    val errorMessageLiveData = LiveEvent<String>()

    val pvSumText = ObservableField<String>()

    /**
     * Advanced before a load-more request and moved back one if that request fails.
     */
    var pageIndex = 1

    fun loadEducations(refresh: Boolean){
        if (refresh){
            showLoading()
            pageIndex = 1
        }
        else{
            pageIndex++
        }
        // The value is cast without a login check, so callers need a logged-in user.
        val userInfo = loginHelper.getUserInfo() as UserInfo
        // In this call the page size 10 comes before pageIndex.
        request(api.getSecondBonus(userInfo.userCode,loginHelper.token(),10,pageIndex),object : ResponseCallback<EducationResposne>(){
            override fun onFailure(throwable: Throwable, silent: Boolean) {
                hideLoading()
                errorMessageLiveData.postValue(throwable.message)
                throwable.message?.let {
                    showToast(it)
                }
                if (!refresh) pageIndex--
            }

            override fun onSuccess(result: EducationResposne) {
                // The total is reset from every response, later pages included, and formatted with
                // PriceFormatter.
                pvSumText.set(PriceFormatter.format(result.sumPv()))
                hideLoading()
                val educations = result.educations()
                // educations() may be null. Its size then counts as 0, so the flag is false.
                educationsLiveData.postValue(BaseViewModel.PageResult(refresh,educations,(educations?.size?:0) >= 10))
            }

        })
    }
}
