package com.cyvanix.login.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.login.data.SignupRepository
import javax.inject.Inject

/**
 * ValidatePhone use case.
 *
 * This use case will validate the phone number of the given registration step.
 * @param repository used to validate the phone number.
 */
class ValidatePhone @Inject constructor(private val repository: SignupRepository) {
    /**
     * Forwards the whole registration step. The result carries no value, so success or error is
     * the only outcome.
     */
    suspend operator fun invoke(registrationStep: RegistrationStep): Result<Unit> {
        return repository.validatePhone(registrationStep)
    }
}
