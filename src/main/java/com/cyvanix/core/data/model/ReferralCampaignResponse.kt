/*
 * Maps a referral campaign payload into the presentation ReferralCampaign. Most fields pass
 * through unchanged, while the action string and the link list are converted into typed forms.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.ImageUrls
import com.cyvanix.core.presentation.model.Invites
import com.cyvanix.core.presentation.model.ProgressInfo
import com.cyvanix.core.presentation.model.ReferralCampaign
import com.cyvanix.core.presentation.model.ShareableLink

data class ReferralCampaignResponse(
    val imageUrl: ImageUrls,
    val title: String,
    val redemptionSteps: String,
    val progress: ProgressInfo,
    val action: String,
    val actionDetails: ShareableLinks?,
    val invites: Invites,
) {
    companion object {
        /**
         * The action must match an enum constant name exactly, case included; any other value
         * becomes UNKNOWN.
         */
        fun ReferralCampaignResponse.toReferralCampaign() = ReferralCampaign(
            imageUrls = imageUrl,
            title = title,
            description = redemptionSteps,
            progress = progress,
            action = ReferralCampaignAction.values().firstOrNull { it.name == action }
                ?: ReferralCampaignAction.UNKNOWN,
            shareableLinks = actionDetails?.links?.associateBy { it.type }?.filterKeys {
                // Links are keyed by type, and when two links share a type the later one wins. A
                // null actionDetails or links gives an empty map.
                it != "UNKNOWN"
            } ?: mapOf(),
            invites = invites,
        )
    }
}
