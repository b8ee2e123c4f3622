/*
 * Declares a Retrofit GET to the Tenor v2 search endpoint that takes eight query parameters and
 * returns the raw Response wrapping a TenorResponse. The companion holds the query parameter names
 * used in the annotations. Service implements the interface by forwarding to a proxy generated by
 * Retrofit, which it builds on first use, so it can be injected wherever a MediaApi is expected.
 */
package com.cyvanix.home.data

import com.cyvanix.home.data.model.TenorResponse

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface MediaApi {

    companion object{
        const val QUERY_API_KEY = "key"
        const val QUERY_CLIENT_KEY = "client_key"
        const val QUERY_SEARCH = "q"
        const val QUERY_LIMIT = "limit"
        const val QUERY_CONTENT_FILTER = "contentfilter"
        const val QUERY_MEDIA_FILTER = "media_filter"
        const val QUERY_ASPECT_RATIO = "ar_range" //aspect ratio range
        const val QUERY_LOCALE = "locale"
    }


    /**
     * The path is resolved against the Retrofit base URL, and returning Response rather than the
     * body leaves the HTTP status and error body to the caller.
     */
    @GET("v2/search")
    suspend fun searchGifs(
        @Query(QUERY_SEARCH)  query : String,
        @Query(QUERY_API_KEY) apiKey: String,
        @Query(QUERY_CLIENT_KEY) clientKey : String,
        @Query(QUERY_LOCALE) locale : String,
        @Query(QUERY_CONTENT_FILTER) contentFilter : String,
        @Query(QUERY_MEDIA_FILTER) mediaFilter : String,
        @Query(QUERY_ASPECT_RATIO) aspectRatio : String,
        @Query(QUERY_LIMIT) limit : Int,
    ): Response<TenorResponse>

    class Service @Inject constructor(retrofit: Retrofit):MediaApi {
        // create builds the proxy once, on the first searchGifs call, and later calls reuse it.
        private val api by lazy {
            retrofit.create(MediaApi::class.java)
        }
        override suspend fun searchGifs(
            query: String,
            apiKey: String,
            clientKey: String,
            locale: String,
            contentFilter: String,
            mediaFilter: String,
            aspectRatio: String,
            limit: Int
        ): Response<TenorResponse> {
            // Arguments go in the interface's declared order; all but limit are Strings, so
            // swapping two would still compile.
            return api.searchGifs(query,apiKey,clientKey,locale,contentFilter,mediaFilter,aspectRatio,limit)
        }

    }
}
