/*
 * Keeps the main screen's selected tab and fetches upgrade information for a version code. The
 * result is published to versionInfo, and a failed request leaves it unchanged.
 */
package com.braberen.yzw.vm

import android.os.Build
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.VersionInfo
import com.braberen.yzw.model.response.VersionResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import okhttp3.OkHttpClient

/**
 * 主页面ViewModel，用来获取版本信息
 */
class MainViewModel(private val api: MobileApiService, val loginHelper: LoginHelper, okHttpClient: OkHttpClient)
    : BaseBindingViewModel() {
    /**
     * Starts on the home tab id.
     */
    var selectedTab = R.id.mainHome
    val versionInfo = LiveEvent<VersionInfo>()
    fun onTabSelected(itemId: Int) {
    }
    fun loadVersionInfo(code: Long) {
        // The device brand is sent together with the version code.
        request(api.getUpgradeVersion(code, Build.BRAND), object : ResponseCallback<VersionResponse>() {
            override fun onSuccess(response: VersionResponse) {
                versionInfo.value = response.versionInfo
            }

            override fun onFailure(e: Throwable, code: Boolean) {
            }

        })
    }
}
