/*
 * Forwards a query string unchanged to the repository's multi-contact search and returns its
 * Result holding a list of contacts.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Contact
import javax.inject.Inject

class GetUsersByAlias @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(query: String): Result<List<Contact>> = repository.getUsersByAlias(query)
}
