/*
 * Loads the logged-in user's achievement record once, when the view model is created, and exposes
 * it as read-only LiveData. A response without an achievement, or a failed request, is reported
 * through the error event instead. A failure also toasts its message.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.model.bean.Achievement
import com.braberen.yzw.model.response.AchievementResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent

class AchievementViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    private val achievement = MutableLiveData<Achievement>()
    private val errorMessage = LiveEvent<String>()

    fun getAchievement(): LiveData<Achievement> = achievement

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun loadFirstPage() {
        request(api.getAchievement(loginHelper.userCode(), loginHelper.token()), object : ResponseCallback<AchievementResponse>() {
            override fun onSuccess(response: AchievementResponse) {
                val value = response.achievement
                // A null achievement is signalled as an empty error string and leaves the last
                // achievement value untouched.
                if (value == null) errorMessage.value = "" else achievement.value = value
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                e.message?.also { showToast(it) }
                // A null message is still posted, so observers get an error event on every
                // failure.
                errorMessage.value = e.message
            }
        })
    }

    /**
     * The init block sits after the property initializers, so achievement and errorMessage already
     * exist when loadFirstPage runs.
     */
    init {
        loadFirstPage()
    }
}
