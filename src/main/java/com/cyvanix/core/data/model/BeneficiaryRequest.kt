/*
 * Payload for creating a beneficiary, where both names are required.
 */
package com.cyvanix.core.data.model

data class BeneficiaryRequest(
    val name: String,
    val lastName: String,
    val country: String,
    val localInformation: LocalInformation
)
