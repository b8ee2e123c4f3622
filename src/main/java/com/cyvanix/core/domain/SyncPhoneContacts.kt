/*
 * Takes no input and calls the user repository's syncPhoneContacts, returning its result as is.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class SyncPhoneContacts @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke() = repository.syncPhoneContacts()
}
