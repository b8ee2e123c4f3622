/*
 * Requests a link token from the linked accounts repository with no inputs and returns its Result
 * unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.LinkedAccountsRepository
import com.cyvanix.core.data.model.LinkToken
import javax.inject.Inject

class PlaidToken @Inject constructor(private val repository: LinkedAccountsRepository) {
    suspend operator fun invoke(): Result<LinkToken> = repository.plaidToken()
}
