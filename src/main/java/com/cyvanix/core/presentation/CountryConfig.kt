package com.cyvanix.core.presentation

/**
 * Per-country settings: whether credit cards show, the postcode pattern and the card provider.
 */
data class CountryConfig(
    val showCreditCards: Boolean,
    val postcodeRegex: String,
    val cardProvider: String
)
