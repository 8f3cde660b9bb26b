/*
 * Adds UI signals on top of BaseViewModel: a loading flag and one event stream that carries
 * toasts, tips, dialogs and load errors as UiEvent subclasses. Every helper can be called from any
 * thread.
 */
package com.newlixon.core.model.vm

import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import common.core.base.data.event.LiveEvent

open class BaseBindingViewModel : BaseViewModel() {
    sealed class UiEvent {
        /**
         * Only one of text or res is set: text toasts keep res at 0, and resource toasts keep text
         * null.
         */
        class Toast(val text: String?, @StringRes val res: Int = 0) : UiEvent()
        class Tip(@StringRes val res: Int, val success: Boolean) : UiEvent()
        class Dialog(val text: String) : UiEvent()
        object LoadError : UiEvent()
    }

    val loading = MutableLiveData(false)
    val uiEvent = LiveEvent<UiEvent>()

    private fun <T> MutableLiveData<T>.send(value: T) {
        // Off the main thread postValue is used, so several quick posts may deliver only the last
        // one.
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun showLoading() = loading.send(true)

    fun hideLoading() = loading.send(false)

    fun showToast(text: String) = uiEvent.send(UiEvent.Toast(text))

    fun showToast(@StringRes res: Int) = uiEvent.send(UiEvent.Toast(null, res))

    fun showTip(@StringRes res: Int, success: Boolean) = uiEvent.send(UiEvent.Tip(res, success))

    fun showDialog(text: String) = uiEvent.send(UiEvent.Dialog(text))

    fun showLoadError() = uiEvent.send(UiEvent.LoadError)
}
