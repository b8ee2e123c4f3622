/*
 * Sends the Params bundle unchanged to AuthRepository.resetCodeFinish and returns a Result
 * wrapping Unit.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.AuthRepository
import javax.inject.Inject

class ResetCodeFinish @Inject constructor(
    private val repository: AuthRepository
) {
    /**
     * Has the same internationalCode and phoneNumber fields as the Init and Verify Params, plus
     * code and passcode. Nothing here checks their format.
     */
    data class Params(
        val internationalCode: String,
        val phoneNumber: String,
        val code: String,
        val passcode: String
    )

    public suspend operator fun invoke(params: Params): Result<Unit> = repository.resetCodeFinish(params)
}
