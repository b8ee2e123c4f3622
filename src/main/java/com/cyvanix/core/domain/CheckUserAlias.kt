/*
 * Use case that hands an alias to the user repository and returns the repository's string Result
 * unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class CheckUserAlias @Inject constructor(
        private val repository: UserRepository
) {
    suspend operator fun invoke(alias: String): Result<String> {
        return repository.checkUserAlias(alias)
    }
}
