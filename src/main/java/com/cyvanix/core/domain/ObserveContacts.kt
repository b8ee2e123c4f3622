/*
 * Plain function handing back the repository's contacts flow; unlike the suggested contacts call,
 * it returns no Result wrapper.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Contact
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveContacts @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Flow<List<Contact>> = repository.observeContacts()
}
