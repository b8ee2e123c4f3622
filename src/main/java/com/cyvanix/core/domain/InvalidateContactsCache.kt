/*
 * Suspends until the repository's invalidateContactsCache call finishes; there is no Result, so
 * any failure reaches the caller only as an exception.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class InvalidateContactsCache @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke() {
        userRepository.invalidateContactsCache()
    }
}
