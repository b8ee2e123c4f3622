/*
 * Suspends on the repository's recipients configuration request, which takes no arguments, and
 * returns its Result list as is.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.RecipientConfig
import javax.inject.Inject

class GetRecipientsConfig @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(): Result<List<RecipientConfig>> = repository.recipientsConfig()
}
