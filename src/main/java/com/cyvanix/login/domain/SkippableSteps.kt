/*
 * Forwards Params unchanged to SignupRepository.skippableSteps and returns its Result, a list of
 * strings. Both signupId and residenceCountryCode are required.
 */
package com.cyvanix.login.domain

import com.cyvanix.core.Result
import com.cyvanix.login.data.SignupRepository
import javax.inject.Inject

class SkippableSteps @Inject constructor(private val repository: SignupRepository) {
    suspend operator fun invoke(params: Params): Result<List<String>> {
        return repository.skippableSteps(params)
    }

    data class Params(
        val signupId: String,
        val residenceCountryCode: String,
    )
}
