/*
 * Bundles a legal ID, its type and the residence country, all non-null strings.
 */
package com.cyvanix.login.data.model

data class LegalIdRequest(
    val legalId: String,
    val legalIdType: String,
    val residenceCountry: String,
)
