/*
 * Returns the repository's wallet flow as is; its element type is non-null, unlike the single-card
 * flow.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Wallet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveWallet @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Flow<Wallet> = repository.observeWallet()
}
