package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class GenerateUserAlias @Inject constructor(
        private val repository: UserRepository
) {
    /**
     * Asks the server for an alias built from the user's names and returns the repository's
     * Result as is.
     */
    suspend operator fun invoke(params: Params): Result<String> {
        return repository.generateUserAlias(params)
    }

    data class Params(
        val firstName: String,
        val lastName: String
    )
}
