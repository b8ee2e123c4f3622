/*
 * Exposes the flow of linked accounts from the linked accounts repository, the same repository the
 * direct debit and Plaid calls use.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.LinkedAccountsRepository
import com.cyvanix.core.data.model.LinkedAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveLinkedAccounts @Inject constructor(private val repository: LinkedAccountsRepository) {
    operator fun invoke(): Flow<List<LinkedAccount>> = repository.observeLinkedAccounts()
}
