/*
 * One rendition with its URL; toGifs reads dims at indexes 0 and 1.
 */
package com.cyvanix.home.data.model

data class MediaInfo(
    val dims: List<Int>,
    val url: String
)
