/*
 * Reads the local wallet from the user repository, and a success may carry null, so callers must
 * handle a missing wallet.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Wallet
import javax.inject.Inject

class GetLocalWallet @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<Wallet?> =
        repository.getLocalWallet()
}
