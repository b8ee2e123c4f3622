package com.cyvanix.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observe only one time the data of LiveData and remove the observer after emit data
 * @param observer Callback called when state is emitted
 * */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // The observer is removed before the callback runs, so a value set synchronously
            // inside the callback is not delivered to it again.
            removeObserver(this)
            observer.invoke(value)
        }
    })
}

/**
 * Observe only one time the data of LiveData and remove the observer after emit data
 * @param owner LifecycleOwner of View with observer
 * @param observer Callback called when state is emitted
 * */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    // With an owner, delivery waits until the owner is active, and the observer is also dropped
    // when the owner is destroyed.
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.invoke(value)
        }
    })
}
