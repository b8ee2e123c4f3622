/*
 * Hands a direct debit request to the linked accounts repository and returns its Result, with no
 * checks on the amount here.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.LinkedAccountsRepository
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.presentation.model.Amount
import javax.inject.Inject

class LinkedAccountDirectDebit @Inject constructor(private val repository: LinkedAccountsRepository) {
    /**
     * Passed whole to the repository; requestId is forwarded as given and is never generated in
     * this class.
     */
    data class Params(
        val amount: Amount,
        val linkedAccount: LinkedAccount,
        val requestId: String,
    )

    suspend operator fun invoke(params: Params): Result<Unit> = repository.linkedAccountDirectDebit(params)
}
