/*
 * Backs the invoice form for a member order. loadReceipt fetches the invoice stored for one order,
 * loadLastReceipt prefills the three bound form fields from the member's last invoice details, and
 * commit checks those fields and submits them. Results leave through the receipt and saved events,
 * and every call sends the user code and token from LoginHelper.
 */
package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.ReceiptInfoRespoonse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

class ReceiptInfoViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val receipt = LiveEvent<ReceiptInfoRespoonse.Data>()
    val saved = LiveEvent<Unit>()
    val comName = ObservableField<String>()
    val taxNum = ObservableField<String>()
    val email = ObservableField<String>()

    fun loadReceipt(memberOrderNo: String) {
        showLoading()
        // Only a non-null data payload is published, so an empty response leaves receipt
        // untouched.
        request(api.getReceipt(loginHelper.userCode(), loginHelper.token(), memberOrderNo),
            callback<ReceiptInfoRespoonse> { response -> response.data?.also { receipt.value = it } })
    }

    fun loadLastReceipt() {
        request(api.getInvoiceInfo(loginHelper.userCode(), loginHelper.token(), 1), callback<ReceiptInfoRespoonse> { response ->
            response.data?.also {
                comName.set(it.comName)
                taxNum.set(it.taxNum)
                email.set(it.email)
                receipt.value = it
            }
        })
    }

    fun commit(memberOrderNo: String) {
        // Only company name and email are required; the tax number may stay blank.
        if (comName.get().isNullOrBlank() || email.get().isNullOrBlank()) {
            showToast(R.string.union_input_all)
            return
        }
        showLoading()
        // The argument after the fixed 1 comes from the tax number: blank or null gives 1, any
        // other text gives 2.
        request(api.commitReceipt(loginHelper.userCode(), loginHelper.token(), memberOrderNo, comName.get(), taxNum.get(),
            1, if (taxNum.get().isNullOrBlank()) 1 else 2, email.get(), receiptContent = 1), callback<YctResponse> {
            showToast(R.string.receipt_saved)
            saved.call()
        })
    }
}
