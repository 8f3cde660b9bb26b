/*
 * Loads one list of file links for the given type and shows the loader while the request runs. It
 * posts the list on success, and on failure shows the message as a toast and the load-error state.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import common.api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.FileLinkInfo
import com.braberen.yzw.model.response.ComOrRoleListResponse
import common.core.base.data.event.LiveEvent

class ComOrRoleInfoViewModel(private val api : MobileApiService) : BaseBindingViewModel(){
    val fileLinksLiveData = LiveEvent<ArrayList<FileLinkInfo>?>()

    /**
     * The type is passed unchanged to getCultureInfo.
     */
    fun loadComOrRoles(type : Int){
        showLoading()
        request(api.getCultureInfo(type),object : ResponseCallback<ComOrRoleListResponse>(){
            override fun onFailure(throwable: Throwable, silent: Boolean) {
                hideLoading()
                throwable.message?.let {
                    showToast(it)
                }
                showLoadError()
            }

            override fun onSuccess(result: ComOrRoleListResponse) {
                hideLoading()
                // result.data may be null and is posted as it is.
                fileLinksLiveData.postValue(result.data)
            }
        })
    }
}
