/*
 * Suspends on the repository's refresh for one bank account type and returns a Result holding a
 * BankAccount, not a flow.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.BankAccount
import javax.inject.Inject

class RefreshBankAccount @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(type: String): Result<BankAccount> = repository.refreshBankAccount(type)
}
