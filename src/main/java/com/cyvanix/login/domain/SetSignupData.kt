/*
 * Forwards Params unchanged to SignupRepository.setSignupData and returns its Result. email and
 * residenceCountry default to null, so a caller may set only the id.
 */
package com.cyvanix.login.domain

import com.cyvanix.core.Result
import com.cyvanix.login.data.SignupRepository
import javax.inject.Inject

class SetSignupData @Inject constructor(private val repository: SignupRepository) {
    suspend operator fun invoke(params: Params): Result<Unit> {
        return repository.setSignupData(params)
    }

    data class Params(
        val id: String,
        val email: String? = null,
        val residenceCountry: String? = null,
    )
}
