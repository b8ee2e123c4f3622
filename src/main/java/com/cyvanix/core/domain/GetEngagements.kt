/*
 * Fetches the user's engagement list from the user repository, and both success and error Results
 * pass through untouched.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Engagement
import javax.inject.Inject

class GetEngagements @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<List<Engagement>> =
        repository.getEngagements()
}
