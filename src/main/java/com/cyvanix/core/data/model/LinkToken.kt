/*
 * Pairs a link token with its expiry date, both kept as text.
 */
package com.cyvanix.core.data.model

data class LinkToken(
    val linkToken: String,
    val expiryDate: String
)
