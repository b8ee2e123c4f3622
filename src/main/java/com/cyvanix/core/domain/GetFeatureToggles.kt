/*
 * Fetches the feature toggle names as strings from the user repository and returns its Result
 * unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class GetFeatureToggles @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<List<String>> =
        repository.getFeatureToggles()
}
