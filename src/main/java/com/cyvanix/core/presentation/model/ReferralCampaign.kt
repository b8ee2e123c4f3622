/*
 * Serializable presentation bundle for one referral campaign: display text and images, progress,
 * an action, invites, and shareable links keyed by string.
 */
package com.cyvanix.core.presentation.model

import com.cyvanix.core.data.model.ReferralCampaignAction
import java.io.Serializable

data class ReferralCampaign(
    val imageUrls: ImageUrls,
    val title: String,
    val description: String,
    val progress: ProgressInfo,
    val action: ReferralCampaignAction,
    val shareableLinks: Map<String, ShareableLink>,
    val invites: Invites
) : Serializable
