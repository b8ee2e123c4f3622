/*
 * Enumerates the referral campaign action kinds, including an UNKNOWN value.
 */
package com.cyvanix.core.data.model

enum class ReferralCampaignAction {
    EXTERNAL_P2P_SEND,
    SHARE_LINK,
    UNKNOWN
}
