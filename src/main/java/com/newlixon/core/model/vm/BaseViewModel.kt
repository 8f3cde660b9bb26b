package com.newlixon.core.model.vm

import androidx.lifecycle.ViewModel
import common.api.service.helper.ResponseCallback
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Runs the API requests of a screen and keeps them until the view model is cleared. onCreate runs
 * once the view model is built (see the app's view-model factory), onDestroy when it is cleared.
 */
open class BaseViewModel : ViewModel() {
    /** One page of a paged list: a refresh replaces the shown list, a later page is appended. */
    class PageResult<T>(val isRefresh: Boolean, val list: List<T>?, val hasMore: Boolean)

    private val disposables = CompositeDisposable()

    open fun onCreate() {}

    open fun onDestroy() {}

    /** Runs an API call (MobileApiService delivers on the main thread); one of the callback's methods runs. */
    protected fun <T : Any> request(source: Flowable<T>, callback: ResponseCallback<T>): Disposable =
        source.subscribe({ callback.onSuccess(it) }, { callback.onFailure(it, false) })
            .also { disposables.add(it) }

    override fun onCleared() {
        disposables.clear()
        onDestroy()
    }
}
