/*
 * Non-suspending pass-through to the repository's flow of the bank account list; each collector
 * gets whatever that flow emits.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.BankAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveBankAccounts @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Flow<List<BankAccount>> = repository.observeBankAccounts()
}
