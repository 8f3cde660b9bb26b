/*
 * Base for view models that subscribe to RxJava Flowables. request sends each result to a
 * ResponseCallback and keeps every subscription, so all are disposed when the view model is
 * cleared.
 */
package com.newlixon.core.model.vm

import androidx.lifecycle.ViewModel
import common.api.service.helper.ResponseCallback
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {
    class PageResult<T>(val isRefresh: Boolean, val list: List<T>?, val hasMore: Boolean)

    private val disposables = CompositeDisposable()

    open fun onCreate() {}

    open fun onDestroy() {}

    protected fun <T : Any> request(source: Flowable<T>, callback: ResponseCallback<T>): Disposable =
        source.subscribe({ callback.onSuccess(it) }, { callback.onFailure(it, false) })
            .also { disposables.add(it) }

    override fun onCleared() {
        // Disposes pending requests before the onDestroy hook runs.
        disposables.clear()
        onDestroy()
    }
}
