/*
 * Suspend wrapper with no arguments that returns the repository's rewards Result unchanged,
 * leaving any error to the caller.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Rewards
import javax.inject.Inject

class GetRewards @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(): Result<Rewards> = repository.getRewards()
}
