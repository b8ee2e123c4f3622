/*
 * Use case that fetches one campaign by its id from the user repository and returns the
 * repository's Result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Campaign
import javax.inject.Inject

class GetCampaign @Inject constructor(
        private val repository: UserRepository
) {
    suspend operator fun invoke(campaignId: String): Result<Campaign> {
        return repository.getCampaign(campaignId)
    }
}
