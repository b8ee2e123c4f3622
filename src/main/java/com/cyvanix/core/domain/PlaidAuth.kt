/*
 * Sends the accounts, the optional institution and the public token gathered in Params to the
 * linked accounts repository, and returns the resulting linked accounts.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.LinkedAccountsRepository
import com.cyvanix.core.data.model.Institution
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.MaskedLinkedAccount
import javax.inject.Inject

class PlaidAuth @Inject constructor(private val repository: LinkedAccountsRepository) {
    /**
     * institution may be null; accounts and publicToken are passed on without checks.
     */
    data class Params(
        val accounts: List<MaskedLinkedAccount>,
        val institution: Institution?,
        val publicToken: String,
    )

    suspend operator fun invoke(params: Params): Result<List<LinkedAccount>> = repository.plaidAuth(params)
}
