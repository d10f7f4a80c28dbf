/*
 * Provides a MutableLiveData whose safeObserve first removes all observers registered under the
 * previous owner, which it holds weakly, before observing with the new owner, so repeated calls
 * don't pile up observers.
 */
package com.prinolia.jcyx.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

class SafeMutableLiveData<T> : MutableLiveData<T>() {
    /**
     * 上一次观察时的 Owner，safeObserve 时先移除其上的观察者
     */
    private var lastLifecycleOwner: WeakReference<LifecycleOwner>? = null

    fun safeObserve(owner: LifecycleOwner, observer: Observer<T>) {
        lastLifecycleOwner?.get()?.let { removeObservers(it) }
        lastLifecycleOwner = WeakReference(owner)
        this.observe(owner, observer)
    }
}
