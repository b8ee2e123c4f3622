/*
 * Models the search response body as a list of results and converts it into Gif items. toGifs
 * walks the results in order and makes one Gif for each result. The large fields come from
 * mediumgif. The small dimensions, the URL and the preview URL come from the nano renditions when
 * forLowEndDevices is true and from the tiny ones when it is false.
 */
package com.cyvanix.home.data.model

import com.cyvanix.home.presentation.p2p.gif.model.Gif

data class TenorResponse(
    val results: List<MediaResult>
) {
    companion object {
        /**
         * The default is true, so a caller that omits the flag gets the nano renditions.
         */
        fun TenorResponse.toGifs(forLowEndDevices: Boolean = true): List<Gif> {
            val list = arrayListOf<Gif>()
            for (mediaResult in results) {
                val gif = Gif(
                    mediaResult.id,
                    mediaResult.media_formats.mediumgif.dims[0],
                    mediaResult.media_formats.mediumgif.dims[1],
                    mediaResult.media_formats.mediumgif.url,

                    if (forLowEndDevices) {
                        // dims must hold at least two entries, or indexing throws.
                        mediaResult.media_formats.nanogif.dims[0]
                    } else {
                        mediaResult.media_formats.tinygif.dims[0]
                    },

                    if (forLowEndDevices) {
                        mediaResult.media_formats.nanogif.dims[1]
                    } else {
                        mediaResult.media_formats.tinygif.dims[1]
                    },

                    if (forLowEndDevices) {
                        mediaResult.media_formats.nanogif.url
                    } else {
                        mediaResult.media_formats.tinygif.url
                    },

                    if (forLowEndDevices) {
                        // The preview URL follows the same flag as the small rendition.
                        mediaResult.media_formats.nanogifpreview.url
                    } else {
                        mediaResult.media_formats.tinygifpreview.url
                    }
                )
                list.add(gif)
            }
            // When results is empty, this returns an empty list.
            return list
        }
    }
}
