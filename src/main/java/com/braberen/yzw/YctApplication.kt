/*
 * Application that sets up Hawk at start, installs the default EventBus once through an
 * Initializer, and supplies view-model dependencies by type.
 */
package com.braberen.yzw

import api.service.ApiClient
import api.service.MobileApiService
import com.base.core.init.Initializer
import com.newlixon.core.BaseApplication
import com.orhanobut.hawk.Hawk
import common.api.service.helper.LoginHelper
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus

class YctApplication : BaseApplication() {
    private val loginHelper by lazy { LoginHelper(ApiClient.host(this)) }
    private val initializer = Initializer { initSdk() }
    private var sdkReady = false

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
    }

    @Synchronized
    fun initSdk() {
        // EventBus allows only one default instance, and installDefaultEventBus throws if one
        // exists, so this flag keeps repeat calls away from it.
        if (sdkReady) return
        sdkReady = true
        EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).installDefaultEventBus()
    }

    /**
     * Unknown types throw, which fails the view model that asked; loginHelper is built on first
     * request.
     */
    fun dependency(type: Class<*>): Any = when (type) {
        MobileApiService::class.java -> ApiClient.service(this)
        OkHttpClient::class.java -> ApiClient.okHttpClient
        LoginHelper::class.java -> loginHelper
        Initializer::class.java -> initializer
        else -> throw IllegalArgumentException("No ${type.name} to build a view model with")
    }
}
