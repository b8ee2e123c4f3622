package com.cyvanix.core.data.model

/**
 * An id with its display name, e.g. the available referral campaign.
 */
data class IdName(
    val id: String,
    val name: String
)
