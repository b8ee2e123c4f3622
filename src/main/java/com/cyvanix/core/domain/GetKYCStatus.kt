/*
 * Gets a KYC status from the user repository through two invoke overloads: one takes no arguments
 * and the other is scoped to a signup id.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Status
import javax.inject.Inject

class GetKYCStatus @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<Status> =
        repository.getKYCStatus()

    suspend operator fun invoke(signupId: String): Result<Status> =
        repository.getKYCStatus(signupId)
}
