/*
 * Loads the school section. loadHome fetches the header info, and loadArticles pages through an
 * article list filtered by type and an optional title. pageNumber is kept between loadArticles
 * calls, so refresh and load-more must both go through that method. Pages arrive as PageResult
 * events and failures as loadError.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.ClouseInfo
import com.braberen.yzw.model.bean.SchoolInfo
import com.braberen.yzw.model.response.HomeSchoolResponse
import com.braberen.yzw.model.response.SchoolTypeListResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class SchoolViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val schoolInfo = MutableLiveData<SchoolInfo>()
    val articles = LiveEvent<BaseViewModel.PageResult<ClouseInfo>>()
    val loadError = LiveEvent<String>()
    private var pageNumber = 1

    fun loadHome() {
        showLoading()
        request(api.getSchoolHome(), object : ResponseCallback<HomeSchoolResponse>() {
            override fun onSuccess(response: HomeSchoolResponse) {
                hideLoading()
                // A null payload becomes a default SchoolInfo, so observers still receive a value.
                schoolInfo.value = response.data ?: SchoolInfo()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
                loadError.value = e.message
            }
        })
    }

    fun loadArticles(refresh: Boolean, firstType: String?, title: String? = null) {
        // Refresh resets to page 1, while load-more advances first, for example from 2 to 3,
        // before the request.
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.schoolTypeList(firstType, title = title, pageSize = PAGE_SIZE, pageNum = pageNumber),
            object : ResponseCallback<SchoolTypeListResponse>() {
                override fun onSuccess(response: SchoolTypeListResponse) {
                    val list = response.data.orEmpty()
                    // hasMore needs a full page: 10 items gives true and 9 gives false. A null
                    // list counts as empty.
                    articles.value = PageResult(refresh, list, list.size >= PAGE_SIZE)
                }

                override fun onFailure(e: Throwable, code: Boolean) {
                    // Undoes the advance so the next load-more asks for the same page again.
                    if (!refresh) pageNumber--
                    e.message?.also { showToast(it) }
                    loadError.value = e.message
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
