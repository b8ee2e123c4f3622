/*
 * Sends an app rating to the user repository as one Params object; rating and feedback may be
 * null, while the in-store review dismissal flag must be given.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class SubmitAppRating @Inject constructor(private val repository: UserRepository) {

    data class Params(
        val rating: Int?,
        val feedback: String?,
        val dismissedInStoreReview: Boolean,
    )

    suspend operator fun invoke(params: Params) = repository.submitAppRating(params)
}
