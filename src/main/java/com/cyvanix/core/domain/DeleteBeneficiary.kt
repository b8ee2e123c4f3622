/*
 * Use case that passes a beneficiary id to the user repository for deletion and returns its unit
 * Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class DeleteBeneficiary @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(beneficiaryId: String): Result<Unit> {
        return repository.deleteBeneficiary(beneficiaryId)
    }
}
