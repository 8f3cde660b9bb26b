/*
 * Wraps a success lambda as a ResponseCallback. Both outcomes hide the view model's loading
 * indicator, and a failure also shows its error message as a toast when it has one.
 */
package com.braberen.yzw.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.ResponseCallback

class ToastCallback<T>(private val vm: BaseBindingViewModel, private val success: (T) -> Unit) : ResponseCallback<T>() {
    override fun onSuccess(response: T) {
        vm.hideLoading()
        success(response)
    }

    override fun onFailure(e: Throwable, code: Boolean) {
        vm.hideLoading()
        e.message?.also { vm.showToast(it) }
    }
}
