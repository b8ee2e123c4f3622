/*
 * Rendition format names; search joins five of them into media_filter.
 */
package com.cyvanix.home.data.model

enum class TenorMediaFilter {
    gif,
    mediumgif,
    tinygif,
    nanogif,
    mp4,
    tinymp4,
    gifpreview,
    tinygifpreview,
    nanogifpreview,
}
