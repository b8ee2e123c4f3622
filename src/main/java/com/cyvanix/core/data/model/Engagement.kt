/*
 * An engagement item whose optional extras are read by key from the untyped additionalDetails map.
 */
package com.cyvanix.core.data.model

data class Engagement(
    val name: String,
    val title: String,
    val subtitle: String?,
    val body: String?,
    val type: String,
    val deeplink: String?,
    val additionalDetails: Map<String, Any>
) {
    /**
     * Each accessor returns null when the key is absent or its value is not a String, because of
     * the safe cast.
     */
    fun articleId() = additionalDetails[EngagementAdditionalDetailsArticleId] as? String
    fun userCampaignId() = additionalDetails[EngagementAdditionalDetailsUserCampaignId] as? String
    fun expireAt() = additionalDetails[EngagementAdditionalDetailsExpireAt] as? String
}
