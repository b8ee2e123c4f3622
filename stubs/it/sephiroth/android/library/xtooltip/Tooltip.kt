// Stand-in for the xtooltip library (it.sephiroth.android.library.xtooltip), which no registry
// serves: only what the app calls. The tooltip is a PopupWindow with a text next to its anchor.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity as AndroidGravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Shows the builder's text in a PopupWindow placed on the chosen side of the anchor view,
 * optionally kept inside the parent; hide dismisses it and cancels any pending timed hide.
 */
class Tooltip private constructor(private val builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    /** A floating (bobbing) animation of the tooltip; null means none. */
    class Animation(val radius: Int, val direction: Int, val duration: Long)

    private var popupWindow: PopupWindow? = null
    private val handler = Handler(Looper.getMainLooper())

    val isShowing: Boolean get() = popupWindow?.isShowing == true

    /**
     * Shows the tooltip on the side [gravity] of the anchor, inside [parent]'s window.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        val anchor = builder.anchorView ?: return
        val context = builder.styleId?.let { ContextThemeWrapper(builder.context, it) } ?: builder.context
        val textView = TextView(context).apply {
            text = builder.text
            if (builder.maxWidth > 0) maxWidth = builder.maxWidth
        }
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val policy = builder.closePolicy
        popup.isTouchable = policy.inside
        popup.isOutsideTouchable = policy.outside
        popup.isFocusable = false
        if (policy.inside) textView.setOnClickListener { hide() }

        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val width = textView.measuredWidth
        val height = textView.measuredHeight
        var x = location[0] + builder.anchorX
        var y = location[1] + builder.anchorY
        when (gravity) {
            Gravity.TOP -> { x += (anchor.width - width) / 2; y -= height }
            Gravity.BOTTOM -> { x += (anchor.width - width) / 2; y += anchor.height }
            Gravity.LEFT -> { x -= width; y += (anchor.height - height) / 2 }
            Gravity.RIGHT -> { x += anchor.width; y += (anchor.height - height) / 2 }
            Gravity.CENTER -> { x += (anchor.width - width) / 2; y += (anchor.height - height) / 2 }
        }
        if (fitToScreen) {
            x = x.coerceIn(0, maxOf(0, parent.width - width))
            y = y.coerceIn(0, maxOf(0, parent.height - height))
        }
        popup.showAtLocation(parent, AndroidGravity.NO_GRAVITY, x, y)
        popupWindow = popup
        if (builder.showDuration > 0) handler.postDelayed({ hide() }, builder.showDuration)
    }

    fun hide() {
        handler.removeCallbacksAndMessages(null)
        popupWindow?.dismiss()
        popupWindow = null
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var anchorX = 0
        internal var anchorY = 0
        /**
         * followAnchor, showArrow, overlay and animation are stored but never read, so unlike
         * xtooltip this stub draws no arrow or overlay, does not animate, and does not move with
         * its anchor.
         */
        internal var followAnchor = false
        internal var text: CharSequence? = null
        internal var maxWidth = 0
        internal var closePolicy = ClosePolicy.TOUCH_INSIDE_CONSUME
        internal var showArrow = true
        internal var overlay = true
        internal var animation: Animation? = null
        internal var styleId: Int? = null
        internal var showDuration = 0L

        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0, follow: Boolean = false) = apply {
            anchorView = view
            anchorX = xoff
            anchorY = yoff
            followAnchor = follow
        }

        fun text(text: CharSequence) = apply { this.text = text }

        fun maxWidth(width: Int) = apply { maxWidth = width }

        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }

        fun arrow(value: Boolean) = apply { showArrow = value }

        fun overlay(value: Boolean) = apply { overlay = value }

        fun floatingAnimation(animation: Animation?) = apply { this.animation = animation }

        fun styleId(styleId: Int?) = apply { this.styleId = styleId }

        fun showDuration(duration: Long) = apply { showDuration = duration }

        fun create(): Tooltip = Tooltip(this)
    }
}
