/*
 * Use case that asks the user repository for the referral campaign and returns it as an IdName
 * Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.IdName
import javax.inject.Inject

class GetAvailableReferralCampaign @Inject constructor(
        private val repository: UserRepository
) {
    suspend operator fun invoke(): Result<IdName> {
        return repository.referralCampaign()
    }
}
