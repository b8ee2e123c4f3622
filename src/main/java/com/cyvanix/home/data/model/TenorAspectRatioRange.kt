/*
 * Aspect ratio ranges; search sends the name of all.
 */
package com.cyvanix.home.data.model

enum class TenorAspectRatioRange {
    all,
    wide,
    standard
}
