package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Engagement
import javax.inject.Inject

class GetEngagements @Inject constructor(
    private val repository: UserRepository
) {

    /**
     * Success may carry a null list, so callers must handle null apart from empty.
     */
    suspend operator fun invoke(): Result<MutableList<Engagement>?> =
        repository.getEngagements()
}
