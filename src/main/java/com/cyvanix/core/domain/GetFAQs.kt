/*
 * Loads the FAQ pages for a country from the config repository and returns the repository's
 * Result, success or error, as it is.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.ConfigRepository
import com.cyvanix.core.data.model.FAQPage
import javax.inject.Inject

class GetFAQs @Inject constructor(
    private val repository: ConfigRepository
) {

    /**
     * countryCode is forwarded unchanged.
     */
    suspend operator fun invoke(countryCode: String): Result<List<FAQPage>> =
        repository.faqs(countryCode)
}
