/*
 * Passes a phone identity to AuthRepository.resetCodeInit and returns a Result wrapping Unit.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.AuthRepository
import javax.inject.Inject

class ResetCodeInit @Inject constructor(
    private val repository: AuthRepository
) {

    /**
     * internationalCode and phoneNumber stay separate fields. Nothing here joins or formats them.
     */
    data class Params(
        val internationalCode: String,
        val phoneNumber: String
    )

    public suspend operator fun invoke(params: Params): Result<Unit> = repository.resetCodeInit(params)
}
