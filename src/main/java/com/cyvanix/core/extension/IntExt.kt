/*
 * Int helpers that format a color as hex text and convert dp to pixels.
 */
package com.cyvanix.core.extension

import android.content.res.Resources

fun Int.toHexColor(): String {
    return Integer.toHexString(this)
}

/**
 * Padding keeps the alpha pair in place before it is dropped. For example, 0x00123456 prints as
 * 123456, pads to 00123456 and yields 123456, while 0xFF336699 yields 336699.
 */
fun Int.toHexColorNoAlpha(): String {
    return toHexColor().padStart(8, '0').substring(2)
}

fun Int.dp(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
