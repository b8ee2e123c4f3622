/*
 * Main-thread coroutine scope for a view: as the view's attach-state listener, detaching cancels
 * it, unregisters it and clears the view tag caching it.
 */
package com.cyvanix.core.extension

import android.view.View
import com.cyvanix.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ViewCoroutineScope :
  CoroutineScope, View.OnAttachStateChangeListener {
  /**
   * A failing child coroutine does not cancel its siblings.
   */
  override val coroutineContext = SupervisorJob() + Dispatchers.Main

  override fun onViewAttachedToWindow(view: View) {}

  override fun onViewDetachedFromWindow(view: View) {
    coroutineContext.cancel()
    view.removeOnAttachStateChangeListener(this)
    view.setTag(R.string.view_coroutine_scope, null)
  }
}
