/*
 * Turns FLAG_SECURE on or off, which keeps a window's content out of screenshots and non-secure
 * displays. The activity, fragment and dialog overloads all resolve to a Window and pass null
 * along, so a fragment with no activity or a missing window does nothing. The LayoutParams
 * overloads edit the object in place and take effect only once it is applied to a window.
 * SurfaceView uses its own secure switch, available from API 31.
 */
package com.cyvanix.core.presentation

import android.app.Activity
import android.app.Dialog
import android.view.SurfaceView
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_SECURE

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

object ScreenshotManager {

    fun preventOn(window: Window?) {
        window?.addFlags(FLAG_SECURE)
    }

    fun allowOn(window: Window?) {
        window?.clearFlags(FLAG_SECURE)
    }

    fun preventOn(activity: Activity?) =
        preventOn(activity?.window)

    fun allowOn(activity: Activity?) =
        allowOn(activity?.window)

    fun preventOn(fragment: Fragment) =
        preventOn(fragment.activity)

    fun allowOn(fragment: Fragment) =
        allowOn(fragment.activity)

    fun preventOn(layoutParams: WindowManager.LayoutParams) {
        layoutParams.flags = layoutParams.flags or FLAG_SECURE
    }

    fun allowOn(layoutParams: WindowManager.LayoutParams) {
        // Masking with the inverted flag clears only the FLAG_SECURE bit and leaves every other
        // flag as it was.
        layoutParams.flags = layoutParams.flags and FLAG_SECURE.inv()
    }

    fun preventOn(dialog: Dialog) =
        preventOn(dialog.window)

    fun allowOn(dialog: Dialog) =
        allowOn(dialog.window)

    @RequiresApi(31)
    fun preventOn(surfaceView: SurfaceView) =
        surfaceView.setSecure(true)

    @RequiresApi(31)
    fun allowOn(surfaceView: SurfaceView) =
        surfaceView.setSecure(false)
}
