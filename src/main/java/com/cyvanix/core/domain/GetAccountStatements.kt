/*
 * Use case that fetches the user's account statements from the user repository and returns the
 * AccountStatementsResponse Result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.AccountStatementsResponse
import javax.inject.Inject

class GetAccountStatements @Inject constructor(
        private val repository: UserRepository
) {
    suspend operator fun invoke(): Result<AccountStatementsResponse> {
        return repository.getAccountStatements()
    }
}
