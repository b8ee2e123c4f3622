/*
 * Suspends until the repository's invalidateLocalTransactionsCache call returns; nothing is
 * returned, so the caller gets no success or failure value.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class InvalidateTransactionsCache @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke() {
        userRepository.invalidateLocalTransactionsCache()
    }
}
