/*
 * Exposes GIF search through MediaRepository, which forwards to Remote; Local has no members.
 * Remote builds a Tenor request from a comma-joined media filter list, the device's Android ID as
 * client key, the locale, the high content filter, any aspect ratio and a result limit based on
 * device performance. It then hands the API call and a body mapper to the inherited request
 * helper, which produces the Result. On low-performing devices the mapper picks smaller
 * renditions.
 */
package com.cyvanix.home.data

import android.content.Context

import com.cyvanix.core.Result
import com.cyvanix.core.data.BaseRepository
import com.cyvanix.core.data.NetworkHandler
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.home.data.model.TenorAspectRatioRange
import com.cyvanix.home.data.model.TenorContentFilter
import com.cyvanix.home.data.model.TenorMediaFilter
import com.cyvanix.home.data.model.TenorResponse.Companion.toGifs
import com.cyvanix.home.presentation.p2p.gif.model.Gif

import javax.inject.Inject

class MediaRepository @Inject constructor(
    private val remote : Remote,
    private val local : Local
) {

    suspend fun searchGifs(query: String): Result<List<Gif>> {
        return remote.searchGifs(query)
    }

    class Remote @Inject constructor(
        private val context: Context,
        networkHandler: NetworkHandler,
        private val api : MediaApi
    ) : BaseRepository.Remote(networkHandler) {


        suspend fun searchGifs(query: String): Result<List<Gif>> {
            // This yields "mediumgif,tinygif,nanogif,tinygifpreview,nanogifpreview", which are the
            // five formats that MediaFormats declares and that toGifs reads.
            val keys = listOf(TenorMediaFilter.mediumgif,
                TenorMediaFilter.tinygif,
                TenorMediaFilter.nanogif,
                TenorMediaFilter.tinygifpreview,
                TenorMediaFilter.nanogifpreview
            ).joinToString(separator = ",")
            // isLowPerformingDevice is called separately for the limit and the mapper, so the
            // result count and the rendition size agree only if it answers the same way both
            // times.
            return request(
                {
                    val androidId = Fingerprinting.getAndroidId(context)
                    val locale = Fingerprinting.getLocale()
                    // A low-performing device asks for 20 results, and any other device asks for
                    // 30.
                    val limit = if (Fingerprinting.isLowPerformingDevice(context)) 20 else 30
                    // Enum name values are sent as declared, in lowercase, so the request carries
                    // "high" and "all".
                    api.searchGifs(query,"YOUR_TENOR_API_KEY",androidId,locale,TenorContentFilter.high.name,keys,TenorAspectRatioRange.all.name,limit)
                },
                { it.toGifs(forLowEndDevices = Fingerprinting.isLowPerformingDevice(context)) }
            )
        }
    }

    /**
     * Local has no members, so every search goes to the network.
     */
    class Local @Inject constructor(){

    }
}
