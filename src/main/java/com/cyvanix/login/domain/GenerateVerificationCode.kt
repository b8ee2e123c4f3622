/*
 * Use case that packs the caller's phone details into a RegistrationStep and asks the repository
 * to generate a verification code for that step.
 */
package com.cyvanix.login.domain

import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.login.data.SignupRepository

import javax.inject.Inject

class GenerateVerificationCode @Inject constructor(
    private val repository: SignupRepository
) {
    suspend operator fun invoke(params: Params) =
        repository.generateVerificationCode(
            RegistrationStep(
                internationalCode =
                    params.internationalCode,
                phoneNumber = params.phoneNumber,
                signupAttemptId = params.signupAttemptId,
            )
        )

    /**
     * signupAttemptId is nullable and is copied as it is, so a null id reaches the repository
     * inside the step.
     */
    data class Params(
        val internationalCode: String,
        val phoneNumber: String,
        val signupAttemptId: String?
    )
}
