/*
 * Serves an article detail screen. fetchClouseInfo loads the article and posts it to
 * clouseInfoLiveData, and a fetch made with the loader shown then reports one view through
 * addViewCount. addShareCount reports a share and, once that succeeds, fetches the detail again
 * quietly. Each method reads the login state itself at call time.
 */
package com.braberen.yzw.vm

import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.model.bean.ClouseInfo
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.ClouseInfoResponse
import com.braberen.yzw.model.response.YctResponse
import common.core.base.data.event.LiveEvent

/**
 * Article detail screen. It fetches the detail and reports view and share counts. The user code
 * and token are sent only when logged in and are empty otherwise.
 */
class ClouseInfoViewModel(private val api : MobileApiService,private val loginHelper: LoginHelper) : BaseBindingViewModel(){

    /**
     * Receives result.data, which may be null.
     */
    val clouseInfoLiveData = LiveEvent<ClouseInfo?>()

    fun addViewCount(id : Long){
        val (info , token) = loginHelper.run {
            if (this.isLogin()){
                return@run (this.getUserInfo() as UserInfo).userCode to this.token()
            }
            return@run null to null
        }
        // Nothing waits on this request: SilentCallback ignores both outcomes, so a failed view
        // report shows nothing.
        request(api.addViewCount(info.orEmpty(),token.orEmpty(),id),SilentCallback())
    }

    fun fetchClouseInfo(id: Long,showLoading: Boolean = true){
        val (info , token) = loginHelper.run {
            if (this.isLogin()){
                return@run (this.getUserInfo() as UserInfo).userCode to this.token()
            }
            return@run null to null
        }

        // When showLoading is false this is a background refresh. It shows no loader, shows no
        // toast or error screen on failure, and adds no view count on success.
        if (showLoading) showLoading()


        request(api.getArticleDetail(info.orEmpty(),token.orEmpty(),id),object : ResponseCallback<ClouseInfoResponse>(){

            override fun onFailure(throwable: Throwable, silent: Boolean) {
                if (showLoading) {
                    hideLoading()
                    throwable.message?.let {
                        showToast(it)
                    }
                    showLoadError()
                }
            }

            override fun onSuccess(result: ClouseInfoResponse) {
                clouseInfoLiveData.postValue(result.data)
                if (showLoading) {
                    hideLoading()
                    // Counting views only here keeps the quiet refresh after a share from adding a
                    // view as well.
                    addViewCount(id)
                }
            }
        })
    }

    fun addShareCount(id : Long){
        val (info , token) = loginHelper.run {
            if (this.isLogin()){
                return@run (this.getUserInfo() as UserInfo).userCode to this.token()
            }
            return@run null to null
        }

        showLoading()
        request(api.addShareCount(info.orEmpty(),token.orEmpty(),id),object : ResponseCallback<YctResponse>(){
            override fun onFailure(throwable: Throwable, silent: Boolean) {
                hideLoading()
                throwable.message?.let {
                    showToast(it)
                }
            }

            override fun onSuccess(result: YctResponse) {
                hideLoading()
                // Passes showLoading as false, so the detail fetched again comes without a second
                // loader or an extra view.
                fetchClouseInfo(id,false)
            }
        })
    }

    /**
     * Empty handlers for requests whose result the screen does not use.
     */
    class SilentCallback : ResponseCallback<YctResponse>(){
        override fun onFailure(throwable: Throwable, silent: Boolean) {

        }

        override fun onSuccess(result: YctResponse) {

        }
    }
}
