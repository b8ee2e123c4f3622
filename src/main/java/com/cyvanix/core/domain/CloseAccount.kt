/*
 * Use case with no inputs that asks the user repository to close the account and returns its
 * Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class CloseAccount @Inject constructor(
        private val repository: UserRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.closeAccount()
    }
}
