/*
 * Holds one KYC status, kept as a plain string.
 */
package com.cyvanix.core.data.model

data class KYCStatus(
    val kycStatus: String
)
