/*
 * Content filter levels; search sends the name of high.
 */
package com.cyvanix.home.data.model

enum class TenorContentFilter {
    off,
    low,
    medium,
    high
}
