/*
 * Key names for looking up values in an Engagement's additionalDetails map; JvmName sets the Java
 * class name.
 */
@file:JvmName("EngagementKt")

package com.cyvanix.core.data.model

const val EngagementAdditionalDetailsArticleId = "articleId"
const val EngagementAdditionalDetailsUserCampaignId = "userCampaignId"
const val EngagementAdditionalDetailsExpireAt = "expireAt"
