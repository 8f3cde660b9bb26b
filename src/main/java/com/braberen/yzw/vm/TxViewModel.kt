/*
 * Calls the withdrawal endpoints for the logged-in member. It queries the draw status, submits a
 * withdrawal with an amount and password, and pages through the records, keeping the page number
 * between calls.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.IsDrawResponse
import com.braberen.yzw.model.response.TxRecordResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel.PageResult
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

/** Withdrawing the awards with the pay password, whether one was made this month, and the withdrawal records. */
class TxViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val drawStatus = LiveEvent<IsDrawResponse>()
    val saved = LiveEvent<Unit>()
    val records = LiveEvent<PageResult<TxRecordResponse.Record>>()
    private var pageNumber = 1

    fun loadDrawStatus() {
        request(api.getDrawStatus(loginHelper.userCode(), loginHelper.token(), ""), callback<IsDrawResponse> { drawStatus.value = it })
    }

    fun withdraw(amount: String, password: String) {
        // Only whole numbers are accepted. "100" gives 100, while "12.5" or a blank field gives
        // null, shows the toast and sends nothing.
        val money = amount.toLongOrNull() ?: return showToast(R.string.union_input_all)
        showLoading()
        request(api.saveWithdrawNote(loginHelper.userCode(), loginHelper.token(), money, password), callback<YctResponse> {
            showToast(R.string.tx_saved)
            saved.call()
        })
    }

    fun loadRecords(refresh: Boolean) {
        pageNumber = if (refresh) 1 else pageNumber + 1
        request(api.getWithdrawRecords(loginHelper.userCode(), loginHelper.token(), pageNumber, 10),
            callback<TxRecordResponse>({
                if (!refresh) pageNumber--
                records.value = PageResult(refresh, null, false)
            }) {
                // hasMore is true only when a full page of 10 records comes back; a null list
                // counts as empty.
                val list = it.data ?: arrayListOf()
                records.value = PageResult(refresh, list, list.size >= 10)
            })
    }
}
