/*
 * Wraps UserRepository.restartKYC as an injectable use case that yields a Result of String.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class RestartKYC @Inject constructor(private val repository: UserRepository) {
    data class Params(
        val signupId: String,
        val countryCode: String,
    )

    /**
     * The no-argument overload calls the parameterless repository method. The Params overload
     * forwards signupId and countryCode together.
     */
    public suspend operator fun invoke(): Result<String> = repository.restartKYC()
    public suspend operator fun invoke(params: Params): Result<String> = repository.restartKYC(params)
}
