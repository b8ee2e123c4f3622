/*
 * Bank name and account-holder name, with a bank address that may be null.
 */
package com.cyvanix.core.data.model

data class HolderDetails(
    val bankName: String,
    val entityName: String,
    val bankAddress: BankAddress?
)
