package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.IsDrawResponse
import com.braberen.yzw.model.response.TxRecordResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

/** Withdrawing from the wallet (allowed only while the month is open), and the withdrawal records. */
class TxViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val drawStatus = LiveEvent<IsDrawResponse>()
    val saved = LiveEvent<Unit>()
    val records = LiveEvent<BaseViewModel.PageResult<TxRecordResponse.Record>>()
    private var canDraw = false
    private var pageNumber = 1

    private fun <T> callback(success: (T) -> Unit, failure: () -> Unit = {}) = object : ResponseCallback<T>() {
        override fun onSuccess(response: T) {
            hideLoading()
            success(response)
        }

        override fun onFailure(e: Throwable, code: Boolean) {
            hideLoading()
            e.message?.also { showToast(it) }
            failure()
        }
    }

    fun loadDrawStatus() {
        request(api.getDrawStatus(loginHelper.userCode(), loginHelper.token(), ""), callback<IsDrawResponse>({
            canDraw = it.isDraw()
            drawStatus.value = it
        }))
    }

    fun withdraw(amount: String, password: String) {
        val money = amount.toLongOrNull()
        if (money == null || money <= 0 || password.isEmpty()) {
            showToast(R.string.union_input_all)
            return
        }
        if (!canDraw) {
            showToast(R.string.tx_not_allowed)
            return
        }
        showLoading()
        request(api.saveWithdrawNote(loginHelper.userCode(), loginHelper.token(), money, password), callback<YctResponse>({
            showToast(R.string.tx_saved)
            saved.call()
        }))
    }

    fun loadRecords(refresh: Boolean) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.getWithdrawRecords(loginHelper.userCode(), loginHelper.token(), pageNumber, 10), callback<TxRecordResponse>({
            val list = it.data ?: arrayListOf()
            records.value = PageResult(refresh, list, list.size >= 10)
        }, {
            if (!refresh) pageNumber--
            records.value = PageResult(refresh, null, false)
        }))
    }
}
