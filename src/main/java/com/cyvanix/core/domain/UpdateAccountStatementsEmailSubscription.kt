/*
 * Passes the active flag to the user repository's updateAccountStatementsEmailSubscription and
 * returns that call's result with no checks of its own.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class UpdateAccountStatementsEmailSubscription @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(active: Boolean) = repository.updateAccountStatementsEmailSubscription(active)
}
