/*
 * Injectable suspend use case; invoking the instance as a function delegates to
 * LinkedAccountsRepository.refreshLinkedAccounts and hands its Result straight back without
 * mapping.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.LinkedAccountsRepository
import com.cyvanix.core.data.model.LinkedAccount
import javax.inject.Inject

class RefreshLinkedAccounts @Inject constructor(
    private val repository: LinkedAccountsRepository
) {

    public suspend operator fun invoke(): Result<List<LinkedAccount>> = repository.refreshLinkedAccounts()
}
