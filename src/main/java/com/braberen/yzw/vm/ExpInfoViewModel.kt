package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import api.service.helper.LoginHelper
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.ExpInfo

/**
 * Holds two observable fields for data binding. Nothing in this class sets them or makes a
 * request.
 */
class ExpInfoViewModel(private val api : MobileApiService, loginHelper: LoginHelper) : BaseBindingViewModel(){
    val expDescription = ObservableField<String>()
    val expInfo = ObservableField<ExpInfo>()

}
