package com.cyvanix.login.domain

import com.cyvanix.core.Result
import com.cyvanix.login.data.SignupRepository
import javax.inject.Inject

/**
 * VerifyEmailExists use case.
 *
 * This use case will check if the given email is already registered.
 * @param repository used to verify if the email exists.
 */
class VerifyEmailExists @Inject constructor(private val repository: SignupRepository) {
    /**
     * The email is passed as given, with no trimming or case change before the repository check.
     */
    suspend operator fun invoke(email: String): Result<Boolean> {
        return repository.verifyEmailExists(email)
    }
}
