package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import api.service.helper.LoginHelper
import api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.yzw.model.bean.Education
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.EducationResposne
import common.arch.livedata.LiveEvent
import common.format.PriceFormatter

class EducationViewModel(private val api : MobileApiService, private val loginHelper : LoginHelper) : BaseBindingViewModel(){
    val educationsLiveData = LiveEvent<BaseViewModel.PageData<Education>>()

    val errorMessageLiveData = LiveEvent<String>()

    val pvSumText = ObservableField<String>()

    var pageIndex = 1

    /**
     * Needs a logged-in user, because getUserInfo is cast to UserInfo. Progress shows only on
     * refresh. Load-more advances the page and steps back on failure.
     */
    fun loadEducations(refresh: Boolean){
        if (refresh){
            showProgress()
            pageIndex = 1
        }
        else{
            pageIndex++
        }
        val userInfo = loginHelper.getUserInfo() as UserInfo
        // The size of 10 comes before pageIndex here, the reverse of the order used for
        // getBalanceDetail.
        subscribe(api.getSecondBonus(userInfo.userCode,loginHelper.getToken(),10,pageIndex),object : ResponseCallback<EducationResposne>(){
            override fun onError(throwable: Throwable, silent: Boolean) {
                hideProgress()
                errorMessageLiveData.postValue(throwable.message)
                throwable.message?.let {
                    showMessage(it)
                }
                pageIndex--
            }

            override fun onSuccess(result: EducationResposne) {
                // Reset from every page's response, load-more included.
                pvSumText.set(PriceFormatter.format(result.sumPv()))
                hideProgress()
                val educations = result.educations()
                // A null list counts as 0 items, which ends paging. More pages are assumed only
                // after a full page of 10.
                educationsLiveData.postValue(BaseViewModel.PageData(refresh,educations,(educations?.size?:0) >= 10))
            }

        })
    }
}
