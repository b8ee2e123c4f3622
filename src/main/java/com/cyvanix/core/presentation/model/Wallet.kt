/*
 * Holds one wallet's balance, identifiers and update time as a serializable value.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable

data class Wallet(
    val balance: Amount,
    val code: String,
    val earning: Boolean,
    val id: String,
    val updatedOn: String
) : Serializable
