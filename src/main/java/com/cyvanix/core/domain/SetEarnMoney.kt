/*
 * Passes a wallet id and an on/off flag to the user repository's setEarnMoney and returns that
 * call's Result<Unit> unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class SetEarnMoney @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(walletId: String, enabled: Boolean): Result<Unit> {
        return repository.setEarnMoney(walletId, enabled)
    }
}
