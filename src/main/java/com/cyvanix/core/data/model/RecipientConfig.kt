/*
 * Recipient rules for one country; Java serialization also requires AmountResponse to be
 * Serializable.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class RecipientConfig(
    val country: String,
    val currencies: List<String>,
    val minimalWithdrawalAmount: AmountResponse,
    val requiredAccountActivation: String?
) : Serializable
