/*
 * Provides a RelativeLayout that hands overlay drawing and size reports to a pluggable
 * DrawViewInterface.
 */
package ixrerex.core

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.RelativeLayout

class DrawOverlayLayout(context: Context) : RelativeLayout(context) {
  var drawViewInterface: DrawViewInterface? = null
    set(value) {
      field = value
      // The new delegate learns its host layout right away, while assigning null clears it without
      // any callback.
      value?.onAttached(this)
    }

  init {
    // ViewGroups skip onDraw by default, so without this the overlay would never be painted.
    setWillNotDraw(false)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    drawViewInterface?.onDrawOverlay(canvas)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val width = measuredWidth
    val height = measuredHeight
    // Zero-size passes are not forwarded, so the delegate only ever sees real dimensions.
    if (width != 0 && height != 0) {
      drawViewInterface?.onSizeChanged(width, height)
    }
  }

  interface DrawViewInterface {
    fun onSizeChanged(w: Int, h: Int)

    fun onDrawOverlay(canvas: Canvas)

    fun onAttached(rootView: ViewGroup)
  }
}
