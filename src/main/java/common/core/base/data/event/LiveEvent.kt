package common.core.base.data.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for events: each observer gets each value set after it started observing once, and
 * never a value set before (no replay when a screen observes again).
 */
open class LiveEvent<T> : MutableLiveData<T>() {
    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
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

    /** Sends the event with no value. */
    fun call() {
        value = null
    }
}
