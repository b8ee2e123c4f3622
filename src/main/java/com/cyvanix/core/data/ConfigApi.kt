/*
 * Retrofit endpoints for the FAQ pages of a country and the status of an Android app version. The
 * nested Service implements the same interface by forwarding each call to a proxy built from the
 * injected Retrofit, and the companion constants name the URL path placeholders.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.FAQsResponse
import com.cyvanix.core.data.model.MinimalVersionResponse

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigApi {

    class Service @Inject constructor(retrofit: Retrofit) : ConfigApi {

        /**
         * Built on the first call, so retrofit.create runs once per Service instance and not at
         * injection time.
         */
        private val api: ConfigApi by lazy { retrofit.create(ConfigApi::class.java) }

        override suspend fun faqs(countryCode: String): Response<FAQsResponse> = api.faqs(
            countryCode = countryCode
        )

        override suspend fun minimalVersion(version: Int): Response<MinimalVersionResponse> = api.minimalVersion(
            version = version
        )
    }

    @GET(value = "/v1/config/{$PATH_COUNTRY_CODE}/faq")
    suspend fun faqs(
        @Path(PATH_COUNTRY_CODE) countryCode: String
    ): Response<FAQsResponse>

    @GET(value = "/v1/versions/{$PATH_VERSION}/os/android/status")
    suspend fun minimalVersion(
        @Path(PATH_VERSION) version: Int
    ): Response<MinimalVersionResponse>

    companion object {

        const val PATH_COUNTRY_CODE = "country_code"
        const val PATH_VERSION = "version"
    }
}
