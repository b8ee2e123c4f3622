/*
 * Holds one campaign's text, timestamps and redemption details. Dates are kept as strings, and
 * only redemptionCode and shareContent may be null.
 */
package com.cyvanix.core.data.model

data class Campaign(
    val body: String,
    val campaignDescription: String,
    val campaignId: String,
    val campaignName: String,
    val createdAt: String,
    val expireAt: String,
    val id: String,
    val redemptionCode: String?,
    val redemptionSteps: String,
    val shareContent: String?,
    val title: String,
    val updatedAt: String
)
