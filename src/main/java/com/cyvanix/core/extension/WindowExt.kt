/*
 * Reads status and navigation bar heights in pixels from the window's root insets, via typed
 * insets on Android R and later and the legacy fields below.
 */
package com.cyvanix.core.extension

import android.os.Build
import android.view.Window
import android.view.WindowInsets

fun Window?.getStatusBarHeight(): Int {
    if (this == null) return 0
    // Null until the decor view is attached; every path then returns 0.
    val windowInsets = decorView.rootWindowInsets
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> windowInsets?.getInsets(WindowInsets.Type.statusBars())?.top ?: 0
        else -> windowInsets?.systemWindowInsetTop ?: 0
    }
}

fun Window?.getNavigationBarHeight(): Int {
    if (this == null) return 0
    val windowInsets = decorView.rootWindowInsets
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> windowInsets?.getInsets(WindowInsets.Type.navigationBars())?.bottom ?: 0
        else -> windowInsets?.systemWindowInsetBottom ?: 0
    }
}
