package com.cyvanix.core.data.model

/**
 * The bank a linked account belongs to, as the account-linking flow reports it.
 */
data class Institution(
    val id: String,
    val name: String
)
