/*
 * Reads the verification code held locally by the auth repository, and a success may carry null.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.AuthRepository
import javax.inject.Inject

class GetLocalVerificationCode @Inject constructor(
    private val repository: AuthRepository
) {

    suspend operator fun invoke(): Result<String?> =
        repository.getLocalVerificationCode()
}
