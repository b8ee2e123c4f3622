/*
 * Use case that loads the list of beneficiaries from the user repository and returns that Result
 * without changes.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Beneficiary
import javax.inject.Inject

class GetBeneficiaries @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(): Result<List<Beneficiary>> {
        return repository.getBeneficiaries()
    }
}
