/*
 * Use case that forwards a whole LinkedAccount object, not just an id, to the linked-accounts
 * repository for deletion, returning its Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.LinkedAccountsRepository
import com.cyvanix.core.data.model.LinkedAccount
import javax.inject.Inject

class DeleteLinkedAccount @Inject constructor(
    private val repository: LinkedAccountsRepository
) {
    suspend operator fun invoke(linkedAccount: LinkedAccount): Result<Unit> =
        repository.deleteLinkedAccount(linkedAccount)
}
