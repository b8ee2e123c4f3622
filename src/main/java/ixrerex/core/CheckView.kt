package ixrerex.core

import android.content.Context
import android.widget.FrameLayout

/**
 * A view that shows one checked item of type T and tells its listener when the item changes.
 */
open class CheckView<T>(context: Context) : FrameLayout(context) {
  var checkViewListener: CheckViewListener? = null

  var item: T? = null
    set(value) {
      if (field != value) {
        field = value
        checkViewListener?.onCheckViewChanged(this)
      }
    }
}
