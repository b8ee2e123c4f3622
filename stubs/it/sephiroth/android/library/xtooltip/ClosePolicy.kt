// Stand-in for the xtooltip library (it.sephiroth.android.library.xtooltip), which no registry
// serves: only what the app calls.
package it.sephiroth.android.library.xtooltip

/**
 * Which touches close a tooltip: inside it, outside it, and whether the touch is consumed.
 */
class ClosePolicy(val inside: Boolean, val outside: Boolean, val consume: Boolean) {

    companion object {
        val TOUCH_NONE = ClosePolicy(inside = false, outside = false, consume = false)
        val TOUCH_INSIDE_CONSUME = ClosePolicy(inside = true, outside = false, consume = true)
        val TOUCH_ANYWHERE_CONSUME = ClosePolicy(inside = true, outside = true, consume = true)
    }
}
