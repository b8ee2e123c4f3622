/*
 * Returns the dark URL when isDarkMode is true, otherwise the light one.
 */
@file:JvmName("ImageUrlsKt")

package com.cyvanix.core.presentation.model

fun ImageUrls.getForTheme(isDarkMode: Boolean): String = if (isDarkMode) this.dark else this.light
