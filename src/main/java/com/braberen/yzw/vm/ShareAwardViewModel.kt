/*
 * Fetches the member's share awards one page at a time and keeps the current page number between
 * calls. Each outcome, success or failure, is emitted on awards as a PageResult.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.model.response.ShareAwardResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel.PageResult
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

/** My share (referral) awards, 10 a page. */
class ShareAwardViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val awards = LiveEvent<PageResult<ShareAwardResponse.Award>>()
    private var pageNumber = 1

    fun loadAwards(refresh: Boolean) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.getRecommendBonus(loginHelper.userCode(), loginHelper.token(), pageNumber, 10),
            callback<ShareAwardResponse>({
                if (!refresh) pageNumber--
                awards.value = PageResult(refresh, null, false)
            }) {
                // A missing data object or list becomes an empty list, which gives hasMore false.
                val list = it.data?.list ?: arrayListOf()
                awards.value = PageResult(refresh, list, list.size >= 10)
            })
    }
}
