/*
 * Asks the repository for suggested contacts on each invocation and returns its Result list, with
 * no filtering or caching in this class.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Contact
import javax.inject.Inject

class GetSuggestedContacts @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(): Result<List<Contact>> = repository.getSuggestedContacts()
}
