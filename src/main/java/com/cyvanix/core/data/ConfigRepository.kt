/*
 * Repository for FAQ pages and the app's version status. Each public call goes straight to Remote,
 * which runs the ConfigApi call through the request helper inherited from BaseRepository.Remote
 * and maps the response body with a transform into a Result.
 */
package com.cyvanix.core.data

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.data.model.VersionStatus
import com.cyvanix.core.tools.Fingerprinting

import javax.inject.Inject

class ConfigRepository @Inject constructor(
    private val remote: Remote,
    private val local: Local
) {

    suspend fun faqs(countryCode: String): Result<List<FAQPage>> = remote.faqs(
        countryCode = countryCode
    )

    /**
     * Callers pass no version; Remote puts Fingerprinting.appVersionCode into the request path.
     */
    suspend fun minimalVersion(): Result<VersionStatus> = remote.minimalVersion()

    class Local @Inject constructor()

    class Remote @Inject constructor(
        networkHandler: NetworkHandler,
        private val api: ConfigApi
    ) : BaseRepository.Remote(networkHandler) {

        // Keeps only the faqPages list from the FAQ response body.
        suspend fun faqs(countryCode: String): Result<List<FAQPage>> = request(
            performResponse = { api.faqs(countryCode = countryCode) },
            transform = { it.faqPages }
        )

        // Unknown status names fall back to CURRENT
        suspend fun minimalVersion(): Result<VersionStatus> = request(
            performResponse = { api.minimalVersion(version = Fingerprinting.appVersionCode) },
            transform = { response ->
                VersionStatus.values().firstOrNull { it.name == response.status } ?: VersionStatus.CURRENT
            }
        )
    }
}
