/*
 * Returns the repository's flow for one bank account chosen by a type string, which is passed
 * through without validation.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.BankAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveBankAccount @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(type: String): Flow<BankAccount> = repository.observeBankAccount(type)
}
