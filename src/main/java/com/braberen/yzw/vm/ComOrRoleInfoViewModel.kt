package com.braberen.yzw.vm

import api.service.MobileApiService
import api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.FileLinkInfo
import com.braberen.yzw.model.response.ComOrRoleListResponse
import common.arch.livedata.LiveEvent

class ComOrRoleInfoViewModel(private val api : MobileApiService) : BaseBindingViewModel(){
    val fileLinksLiveData = LiveEvent<ArrayList<FileLinkInfo>?>()

    /**
     * Shows progress while loading. On failure it shows the message and the load-error state. On
     * success it posts the data, which may be null.
     */
    fun loadComOrRoles(type : Int){
        showProgress()
        subscribe(api.getCultureInfo(type),object : ResponseCallback<ComOrRoleListResponse>(){
            override fun onError(throwable: Throwable, silent: Boolean) {
                hideProgress()
                throwable.message?.let {
                    showMessage(it)
                }
                showLoadError()
            }

            override fun onSuccess(result: ComOrRoleListResponse) {
                hideProgress()
                fileLinksLiveData.postValue(result.data)
            }
        })
    }
}
