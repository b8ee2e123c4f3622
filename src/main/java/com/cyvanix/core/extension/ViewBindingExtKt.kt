package com.cyvanix.core.extension

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Shortcut to get class-specific ViewBinding inside an activity
 * Usage
 * ----
 * private val binding by viewBinding(ActivityMainBinding::inflate)
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
  crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
  // Inflated on first access. NONE skips locking, so read it only from the main thread.
  bindingInflater.invoke(layoutInflater)
}

/**
 * Shortcut to get class-specific ViewBinding inside a fragment
 * Usage
 * ----
 * private val binding by viewBinding(ActivityMainBinding::bind)
 */
inline fun <T : ViewBinding> Fragment.viewBinding(
    noinline viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> {
  // The factory is stored by the delegate rather than called here, which is why it is noinline.
  return FragmentViewBindingDelegate(this, viewBindingFactory)
}
