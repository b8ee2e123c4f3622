/*
 * Sends a phone identity and code to AuthRepository.resetCodeVerify and returns its Result of
 * Boolean.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.AuthRepository
import javax.inject.Inject

class ResetCodeVerify @Inject constructor(
    private val repository: AuthRepository
) {

    data class Params(
        val internationalCode: String,
        val phoneNumber: String,
        val code: String
    )

    /**
     * The Boolean is not interpreted here, so callers must branch on it themselves.
     */
    public suspend operator fun invoke(params: Params): Result<Boolean> = repository.resetCodeVerify(params)
}
