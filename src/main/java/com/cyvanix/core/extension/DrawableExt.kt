/*
 * Checks whether two drawables are the same, first by their shared constant state and then by
 * comparing pixels. Drawables that are not bitmaps are rendered into a new ARGB_8888 bitmap at
 * their intrinsic size.
 */
package com.cyvanix.core.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.isIdenticalTo(drawableB: Drawable): Boolean {
    val constantStateA = this.constantState
    val constantStateB = drawableB.constantState
    // Equal non-null constant states end the check early, so the bitmaps are drawn only when the
    // states differ or one is missing.
    return (constantStateA != null && constantStateB != null && constantStateA == constantStateB)
            || getBitmap(this)?.sameAs(getBitmap(drawableB)) == true
}

private fun getBitmap(drawable: Drawable): Bitmap {
    if (drawable is BitmapDrawable) {
        return drawable.bitmap
    } else {
        // A drawable with no positive intrinsic size is drawn at 1x1.
        val intrinsicWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val intrinsicHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        return Bitmap.createBitmap(
            intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888
        ).also { bitmap ->
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
    }
}
