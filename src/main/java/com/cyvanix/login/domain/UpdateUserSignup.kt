package com.cyvanix.login.domain

import com.cyvanix.core.Result
import com.cyvanix.login.data.SignupRepository
import javax.inject.Inject

/**
 * UpdateUserSignup use case.
 *
 * This use case will update the user's signup info.
 * @param repository used to update the signup info.
 */
class UpdateUserSignup @Inject constructor(private val repository: SignupRepository) {
    suspend operator fun invoke(params: Params): Result<Unit> {
        return repository.updateUserSignup(params)
    }

    /**
     * Only email is optional. Every update carries the international code, phone number and
     * residence country.
     */
    data class Params(
        val internationalCode: String,
        val phoneNumber: String,
        val residenceCountry: String,
        val email: String? = null,
    )
}
