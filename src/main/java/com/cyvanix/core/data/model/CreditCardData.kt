/*
 * Holds a serializable card billing address plus an optional PIN, with nullable neighborhood and
 * address detail.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class CreditCardData(
    val streetAddress: String,
    val neighborhood: String?,
    val postcode: String,
    val city: String,
    val state: String,
    val additionalAddressDetail: String?,
    val pin: String?
) : Serializable
