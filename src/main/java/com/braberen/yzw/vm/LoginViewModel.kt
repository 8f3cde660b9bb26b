/*
 * Backs a login screen. Two observable text fields keep loginEnabled in step with their contents.
 * login() sends the credentials and, when the result is a map, stores the token and user info
 * through LoginHelper. loginStep tells the view which step to show. onCreate seeds both fields
 * from saved preferences, and because it goes through the overridden setters, loginEnabled is
 * computed before the user types anything.
 */
package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.response.LoginResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import common.storage.prefs.SpUtil

class LoginViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    /**
     * The setter is overridden so that every write, whether from data binding or from onCreate,
     * recomputes loginEnabled.
     */
    val account = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateLoginEnabled()
        }
    }
    val password = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateLoginEnabled()
        }
    }
    /**
     * Set to 1 by showLoginStep, 2 by showRegisterStep, and 3 only after a successful login.
     */
    val loginStep = LiveEvent<Int>()
    val loginEnabled = ObservableField<Boolean>(false)



    fun updateLoginEnabled() {
        // True only when both fields are non-null and non-empty; for example, account "a" with
        // password "" gives false.
        loginEnabled.set(!account.get().isNullOrEmpty() && !password.get().isNullOrEmpty())
    }

    fun showRegisterStep() {
        loginStep.value = 2
    }

    fun login() {
        showLoading()
        // The account name is saved before the request is sent, so it is kept even if login fails,
        // and onCreate reads it back next time.
        SpUtil.put("_nlx_login_name", account.get())
        // Both fields are forced non-null, so callers are expected to invoke this only while
        // loginEnabled is true.
        request(api.login(account.get()!!, password.get()!!), object : ResponseCallback<LoginResponse>() {
            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                // Shows the server's message when there is one; otherwise shows the generic login
                // failure string.
                e.message?.also {
                    showToast(it)
                } ?: showToast(R.string.login_failure)
            }

            override fun onSuccess(response: LoginResponse) {
                hideLoading()
                // On success, overwrites the saved password entry with null before the result is
                // examined.
                SpUtil.put("_nlx_login_pwd", null)
                response.resultMessage.also {
                    if (it is Map<*, *>) {
                        // A missing or non-string token falls back to an empty string, which is
                        // still saved below.
                        val token = it["token"] as? String ?: ""

                        //判读是用户信息的存放地方
                        val memberInfoMap = (it["member"] as? Map<*, *>)
                        // User info is saved only when a member map is present. userName comes
                        // from the outer result map, not the member map. version is parsed from
                        // region_data, so "3" gives 3 and "v3" gives 0; if region_data is absent,
                        // version is left as fromMap set it.
                        memberInfoMap?.also { map ->
                            UserInfo.fromMap(map).also { userInfo ->
                                userInfo.userName = it["userName"] as? String
                                (it["region_data"] as? Map<*, *>)?.also { regionData ->
                                    userInfo.version = (regionData["version"] as? String)?.toIntOrNull()
                                            ?: 0
                                }
                                loginHelper.saveUserInfo(userInfo)
                            }
                        }

                        loginHelper.saveToken(token)
                        // The step changes only after the token has been saved, so observers of
                        // step 3 can read it.
                        loginStep.value = 3
                    } else {
                        // A result that is not a map goes through the same failure handling, using
                        // the response's exception.
                        onFailure(response.exception, false)
                    }
                }
            }
        })
    }

    fun showLoginStep() {
        loginStep.value = 1
    }

    override fun onCreate() {
        super.onCreate()
        // Going through the overridden setters recomputes loginEnabled from the restored values.
        account.set(SpUtil.getString("_nlx_login_name", ""))
        password.set(SpUtil.getString("_nlx_login_pwd", ""))
    }
}
