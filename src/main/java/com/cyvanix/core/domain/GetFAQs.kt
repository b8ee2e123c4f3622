package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.ConfigRepository
import com.cyvanix.core.data.model.FAQPage
import javax.inject.Inject

class GetFAQs @Inject constructor(
    private val repository: ConfigRepository
) {

    /**
     * countryCode is forwarded unchanged, and success may carry a null list.
     */
    suspend operator fun invoke(countryCode: String): Result<MutableList<FAQPage>?> =
        repository.faqs(countryCode)
}
