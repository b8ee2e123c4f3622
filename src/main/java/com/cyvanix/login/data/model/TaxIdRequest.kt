/*
 * Bundles a tax ID, its type and the residence country, all non-null strings.
 */
package com.cyvanix.login.data.model

data class TaxIdRequest(
    val taxId: String,
    val taxIdType: String,
    val residenceCountry: String,
)
