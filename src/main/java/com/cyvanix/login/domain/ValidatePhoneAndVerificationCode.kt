package com.cyvanix.login.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.login.data.SignupRepository
import javax.inject.Inject

/**
 * ValidatePhoneAndVerificationCode use case.
 *
 * This use case will validate the given phone and verification code.
 * @param repository used to validate the phone and verification code.
 */
class ValidatePhoneAndVerificationCode @Inject constructor(private val repository: SignupRepository) {
    /**
     * Only the international code, phone number and verification code are set. Every other
     * RegistrationStep field keeps its constructor default.
     */
    suspend operator fun invoke(params: Params): Result<Boolean> {
        return repository.validatePhoneAndVerificationCode(
            RegistrationStep(
                internationalCode = params.internationalCode,
                phoneNumber = params.phoneNumber,
                verificationCode = params.verificationCode,
            )
        )
    }

    data class Params(
        val internationalCode: String,
        val phoneNumber: String,
        val verificationCode: String?,
    )
}
