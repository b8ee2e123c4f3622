/*
 * Sends a public token with the selected masked accounts and an optional institution.
 */
package com.cyvanix.core.data.model

data class PlaidAuthRequest(
    val accounts: List<MaskedLinkedAccount>,
    val institution: Institution?,
    val publicToken: String
)
