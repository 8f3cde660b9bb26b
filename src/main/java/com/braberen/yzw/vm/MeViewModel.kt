/*
 * Drives the personal page. It loads the unread message count and the redraw info, uploads a new
 * avatar, destroys the account, and refreshes the stored user info. It registers with the default
 * EventBus in onCreate and unregisters in onDestroy; in between, login events and user-info update
 * events trigger refreshUserInfo. An avatar upload chains into refreshUserInfo, which saves the
 * merged user info through LoginHelper and then fires refreshEvent.
 */
package com.braberen.yzw.vm

import android.os.AsyncTask
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.RedrawInfo
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.model.event.LoginEvent
import com.braberen.yzw.model.event.UpdateUserInfoEvent
import com.braberen.yzw.model.request.UpdateHeaderRequest
import com.braberen.yzw.model.response.RedrawInfoResponse
import com.braberen.yzw.model.response.UnReadMsgResponse
import com.braberen.yzw.model.response.UpdateUserInfoResponse
import com.braberen.yzw.model.response.YctResponse
import api.service.MobileApiService
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import common.core.util.ImageTool
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 */
class MeViewModel(private val api: MobileApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    /**
     * Fired only after the refreshed user info has been saved.
     */
    val refreshEvent = LiveEvent<Unit>()
    val redrawInfo = LiveEvent<RedrawInfo>()
    /**
     * Fired only when the account was destroyed successfully.
     */
    val logoutEvent = LiveEvent<Unit>()
    val unReadCount = LiveEvent<Int>()

    fun loadUnreadMessages() {
        // Returns early when logged out, so unReadCount keeps its last value.
        if (!loginHelper.isLogin()) return
        request(api.getUnreadMessages(loginHelper.userCode(), loginHelper.token()), object : ResponseCallback<UnReadMsgResponse>() {
            override fun onSuccess(response: UnReadMsgResponse) {
                unReadCount.value = response.count()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
            }
        })
    }


    fun destroyAccount() {
        showLoading()
        // This request takes no user code or token.
        request(api.unLoginMember(), object : ResponseCallback<YctResponse>() {
            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }

            override fun onSuccess(response: YctResponse) {
                hideLoading()
                showTip(R.string.destroy_success, true)
                logoutEvent.call()
            }
        })
    }

    fun loadRedrawInfo() {
        showLoading()
        // There is no login check here; if userInfo() is not a UserInfo, an empty user code is
        // sent.
        request(api.getRedrawInfo((loginHelper.userInfo() as? UserInfo)?.userCode.orEmpty(), loginHelper.token()), object : ResponseCallback<RedrawInfoResponse>() {
            override fun onFailure(e: Throwable, code: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }

            override fun onSuccess(response: RedrawInfoResponse) {
                hideLoading()
                redrawInfo.value = response.data
            }

        })
    }

    fun uploadAvatar(file: String) {

        // The image is base64-encoded on an AsyncTask background thread, and onPostExecute starts
        // the upload on the main thread.
        object : AsyncTask<Unit, Unit, String>() {
            override fun doInBackground(vararg params: Unit?): String {
                return ImageTool.base64(file)
            }

            override fun onPostExecute(result: String) {
                super.onPostExecute(result)
                // The loading indicator appears only after encoding finishes, so nothing is shown
                // while the file is being encoded.
                showLoading()
                // Expects the stored user info to be a UserInfo, meaning the user is logged in.
                val userCode = (loginHelper.userInfo() as UserInfo).userCode
                val token = loginHelper.token()
                request(api.updateHeadImage(UpdateHeaderRequest(token, userCode, result)), object : ResponseCallback<YctResponse>() {
                    override fun onFailure(e: Throwable, code: Boolean) {
                        hideLoading()
                        // Upload failures are shown in a dialog rather than a toast.
                        e.message?.also { showDialog(it) }
                    }

                    override fun onSuccess(response: YctResponse) {
                        hideLoading()
                        // Reloads the member info so the saved user info reflects the new avatar.
                        refreshUserInfo()
                    }

                })
            }
        }.execute()
    }

    fun refreshUserInfo() {
        if (!loginHelper.isLogin()) {
            return
        }
        // Casts the stored user info and forces its user code non-null; the isLogin check above is
        // the only guard.
        val userInfo = loginHelper.userInfo() as UserInfo
        request(api.getMemberInfo(userInfo.userCode!!, loginHelper.token()), object : ResponseCallback<UpdateUserInfoResponse>() {
            override fun onSuccess(response: UpdateUserInfoResponse) {
                // The response is merged into the existing userInfo and saved before refreshEvent
                // fires, so observers read the updated data.
                loginHelper.saveUserInfo(response.updateUserInfo(userInfo))
                refreshEvent.call()
            }

            override fun onFailure(e: Throwable, code: Boolean) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogin(event: LoginEvent) {
        // Only successful login events trigger a refresh.
        if (event.result) {
            refreshUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdateUserInfo(event: UpdateUserInfoEvent) {
        refreshUserInfo()
    }

    override fun onCreate() {
        super.onCreate()
        // Registration is what lets the @Subscribe handlers receive events; onDestroy unregisters
        // so the bus stops holding this instance.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
