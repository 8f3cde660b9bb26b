/*
 * LiveData that delivers only values set after an observer subscribes, each one once, tracked by a
 * version counter.
 */
package common.core.base.data.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class LiveEvent<T> : MutableLiveData<T>() {
    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Starting from the current version skips the value already held; a redelivery on
        // lifecycle restart carries an unchanged version and is dropped.
        var seen = version
        super.observe(owner, Observer<T> { value ->
            if (seen < version) {
                seen = version
                observer.onChanged(value)
            }
        })
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun call() {
        value = Unit as T
    }
}
