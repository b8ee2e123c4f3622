/*
 * Carries a single card number string as one immutable value.
 */
package com.cyvanix.core.data.model

data class CardNumberRequest(
    val cardNumber: String
)
