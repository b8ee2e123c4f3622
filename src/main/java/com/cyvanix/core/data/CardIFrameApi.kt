/*
 * Declares the Retrofit endpoint that fetches a card's details page as a raw response body, with
 * the card id as a path segment and the display options as query parameters. Service implements
 * the interface by delegating each call to a Retrofit-generated instance.
 */
package com.cyvanix.core.data

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CardIFrameApi {
    @GET("v1/{$PATH_CARD_ID}")
    suspend fun getCardDetails(
        @Path(PATH_CARD_ID) cardId: String,
        @Query(QUERY_AUTH) auth: String,
        @Query(QUERY_STYLES) stylesUrl: String?,
        @Query(QUERY_LOCALE) locale: String,
        @Query(QUERY_LAYOUT) layoutType: String,
        @Query(QUERY_FIELD_LIST) displayFields: String,
    ): Response<ResponseBody>

    companion object {
         const val PATH_CARD_ID = "card_Id"
         const val QUERY_AUTH = "auth"
         const val QUERY_STYLES = "styles"
         const val QUERY_LOCALE = "locale"
         const val QUERY_LAYOUT = "layout"
         const val QUERY_FIELD_LIST = "field_list"
    }

    class Service @Inject constructor(retrofit: Retrofit): CardIFrameApi {
        /**
         * Created lazily, so retrofit.create runs only on the first call.
         */
        private val api by lazy { retrofit.create(CardIFrameApi::class.java) }

        override suspend fun getCardDetails(
            cardId: String,
            auth: String,
            stylesUrl: String?,
            locale: String,
            layoutType: String,
            displayFields: String,
        ): Response<ResponseBody> =
            api.getCardDetails(cardId, auth, stylesUrl, locale, layoutType, displayFields)
    }
}
