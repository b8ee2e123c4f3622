/*
 * Fetches a string-to-string map for a country code from the repository, forwarding the code
 * unchecked and returning the Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class LocalProvinces @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(countryCode: String): Result<Map<String, String>> = repository.localProvinces(countryCode)
}
