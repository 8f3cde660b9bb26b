/*
 * Fetches the logistics entries of one member order and posts them to exps for the screen to list.
 * expInfo and expDescription are observable fields that the screen fills in for the single entry
 * it shows.
 */
package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import com.braberen.yzw.model.response.ExpResponse
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.ExpInfo

/**
 * An order's parcels (loadExps), and the one parcel shown in expInfo with its expDescription.
 */
class ExpInfoViewModel(private val api : MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel(){
    val expDescription = ObservableField<String>()
    val expInfo = ObservableField<ExpInfo>()
    val exps = LiveEvent<ArrayList<ExpInfo>>()

    fun loadExps(memberOrderNo: String) {
        showLoading()
        // Uses the current userCode and token. A failure posts an empty list to exps and a success
        // posts it.exp, so observers get a value either way.
        request(api.getLogistics(loginHelper.userCode(), loginHelper.token(), memberOrderNo),
            callback<ExpResponse>({ exps.value = ArrayList() }) { exps.value = it.exp })
    }

}
