/*
 * Holds the five renditions whose format names search requests.
 */
package com.cyvanix.home.data.model

data class MediaFormats(
    val mediumgif: MediaInfo,
    val tinygif: MediaInfo,
    val nanogif: MediaInfo,
    val nanogifpreview: MediaInfo,
    val tinygifpreview: MediaInfo
)
