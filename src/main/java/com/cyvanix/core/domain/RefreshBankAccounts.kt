/*
 * Refreshes all bank accounts through the repository; the Result carries only Unit, so callers get
 * no account data from it.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class RefreshBankAccounts @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(): Result<Unit> = repository.refreshBankAccounts()
}
