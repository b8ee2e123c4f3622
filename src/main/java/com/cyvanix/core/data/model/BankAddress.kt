/*
 * Postal address of an account's bank, stored as JSON by the account mapper.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class BankAddress(
    val street: String,
    val city: String,
    val postcode: String,
    val state: String,
    val countryCode: String,
) : Serializable
