/*
 * One search hit, with its id and its available renditions.
 */
package com.cyvanix.home.data.model

data class MediaResult(
    val id: String,
    val media_formats: MediaFormats
)
