/*
 * Injectable suspend use case that gets a fresh Wallet from UserRepository.refreshWallet and
 * returns that Result as is.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Wallet
import javax.inject.Inject

class RefreshWallet @Inject constructor(
    private val repository: UserRepository
) {

    public suspend operator fun invoke(): Result<Wallet> = repository.refreshWallet()
}
