/*
 * Fetches the help index and the detail of a single answer, without any login data. helperList
 * receives a list on both paths: empty on failure or when data is null. answerData is set only
 * when the detail response carries data.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.AnswerInfo
import com.braberen.yzw.model.bean.HelperInfo
import com.braberen.yzw.model.response.AnswerInfoResponse
import com.braberen.yzw.model.response.HelperInfoResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.ResponseCallback

class HelpIndexViewModel(private val api: MobileApiService) : BaseBindingViewModel() {
    val helperList = MutableLiveData<List<HelperInfo>>()
    val answerData = MutableLiveData<AnswerInfo>()

    fun loadHelpers() {
        showLoading()
        request(api.amHelpIndex(), object : ResponseCallback<HelperInfoResponse>() {
            override fun onSuccess(response: HelperInfoResponse) {
                // This callback hides the loading indicator itself on both paths, since it does
                // not use the shared callback helper.
                hideLoading()
                helperList.value = response.data ?: arrayListOf()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
                helperList.value = arrayListOf()
            }
        })
    }

    fun loadAnswer(questionId: Long) {
        showLoading()
        // A response with null data leaves answerData unchanged.
        request(api.getHelpDetail(questionId), ToastCallback<AnswerInfoResponse>(this) { r -> r.data?.also { answerData.value = it } })
    }
}
