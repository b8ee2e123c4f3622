/*
 * Looks up a single contact by a query string, forwarding it untrimmed and unvalidated, and
 * returns the repository's Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Contact
import javax.inject.Inject

class GetUserByAlias @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(query: String): Result<Contact> = repository.getUserByAlias(query)
}
