/*
 * Plain holder for one bank account record; owner, beneficiary and alias may be null.
 */
package com.cyvanix.core.data.model

data class Bank(
    val accountBeneficiary: String?,
    val accountNumber: String,
    val accountOwner: String?,
    val alias: String?,
    val countryCode: String,
    val id: String,
)
