/*
 * Describes a linked bank account with its currency, state and provider; bankLogo is the only
 * nullable field.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class LinkedAccount(
    val accountNumber: String,
    val bankLogo: String?,
    val bankName: String,
    val currency: String,
    val id: String,
    val name: String,
    val state: LinkedAccountState,
    val provider: LinkedAccountProvider,
): Serializable
