/*
 * Triggers a transaction refresh through UserRepository. The Result wraps Unit, so no transactions
 * come back from this call.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class RefreshTransactions @Inject constructor(
    private val repository: UserRepository
) {

    public suspend operator fun invoke(): Result<Unit> = repository.refreshTransactions()
}
