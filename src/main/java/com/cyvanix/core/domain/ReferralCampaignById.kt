/*
 * Fetches one referral campaign by its id string from the repository and returns the Result, with
 * no caching in this class.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.ReferralCampaign
import javax.inject.Inject

class ReferralCampaignById @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(campaignId: String): Result<ReferralCampaign> = repository.referralCampaign(campaignId)
}
