/*
 * Use case that forwards a tax ID, its type and residence country to SignupRepository.verifyTaxId
 * and returns that call's Result unchanged.
 */
package com.cyvanix.login.domain

import com.cyvanix.core.Result
import com.cyvanix.login.data.SignupRepository
import javax.inject.Inject

class VerifyTaxId @Inject constructor(
    private val repository: SignupRepository,
) {
    data class Params(
        val id: String,
        val idType: String,
        val residenceCountry: String,
    )

    suspend operator fun invoke(params: Params): Result<Unit> {
        return repository.verifyTaxId(params)
    }
}
