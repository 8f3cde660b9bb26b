package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.model.response.ShareAwardResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

/** My share (referral) awards, 10 a page. */
class ShareAwardViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val awards = LiveEvent<BaseViewModel.PageResult<ShareAwardResponse.Award>>()
    private var pageNumber = 1

    fun loadAwards(refresh: Boolean) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.getRecommendBonus(loginHelper.userCode(), loginHelper.token(), pageNumber, 10),
            object : ResponseCallback<ShareAwardResponse>() {
                override fun onSuccess(response: ShareAwardResponse) {
                    val list = response.data?.list ?: arrayListOf()
                    awards.value = PageResult(refresh, list, list.size >= 10)
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                    if (!refresh) pageNumber--
                    e.message?.also { showToast(it) }
                    awards.value = PageResult(refresh, null, false)
                }
            })
    }
}
