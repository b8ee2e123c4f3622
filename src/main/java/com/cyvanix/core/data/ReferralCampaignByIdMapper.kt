/*
 * Converts a referral campaign response into the presentation model, leaving all field mapping to
 * toReferralCampaign.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.ReferralCampaignResponse
import com.cyvanix.core.presentation.model.ReferralCampaign
import com.cyvanix.core.data.model.ReferralCampaignResponse.Companion.toReferralCampaign

/**
 * Turns the data-layer response into the presentation model through toReferralCampaign.
 */
internal object ReferralCampaignByIdMapper : (ReferralCampaignResponse) -> ReferralCampaign {
    /**
     * The object keeps no state, and the result is whatever the companion extension builds, with
     * nothing added or checked here.
     */
    override fun invoke(it: ReferralCampaignResponse): com.cyvanix.core.presentation.model.ReferralCampaign = it.toReferralCampaign()
}
