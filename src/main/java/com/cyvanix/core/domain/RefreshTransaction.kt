/*
 * Refreshes a single transaction through UserRepository by its id. The id is passed through
 * unchecked, so blank or unknown ids are left to the repository.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Transaction
import javax.inject.Inject

class RefreshTransaction @Inject constructor(
    private val repository: UserRepository
) {
    public suspend operator fun invoke(transactionId: String): Result<Transaction> = repository.refreshTransaction(transactionId)
}
