/*
 * Extensions that fade screen transitions, read launch extras, tint the status and navigation bars
 * with a theme color, and switch night mode by setting the app-wide default and then recreating
 * the activity.
 */
package com.cyvanix.core.extension

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDelegate

import com.cyvanix.design.R

fun Activity.overrideNavigationAnimationCompat() {
    // From API 31 on, no override is made and the system transition plays.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }
}

/**
 * Throws IllegalStateException when the launching intent is null or has no extras.
 */
fun Activity.requireArguments(): Bundle = checkNotNull(intent?.extras) {
    "Activity parent of $this does not have any arguments."
}

fun Activity.setLightBackground() {
    // The bar colors set below take effect only while this flag is set.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val themeColor = getThemeColor(R.attr.colorGray100)
    window.statusBarColor = themeColor
    window.navigationBarColor = themeColor
}

fun Activity.setPrimaryBackground() {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val themeColor = getThemeColor(android.R.attr.colorPrimary)
    window.statusBarColor = themeColor
    window.navigationBarColor = themeColor
}

/**
 * Changes the night mode of the app.
 *
 * @param enabled Boolean flag indicating if night mode should be enabled or disabled.
 */
fun Activity.changeNightMode(enabled: Boolean) {
    AppCompatDelegate.setDefaultNightMode(
        if (enabled) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }
    )

    recreate()
    // Passing 0 for both animations shows the recreate without any transition.
    overridePendingTransition(0, 0)
}
