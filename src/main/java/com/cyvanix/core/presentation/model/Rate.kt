/*
 * Serializable pairing of a numeric rate with an associated Amount.
 */
package com.cyvanix.core.presentation.model

import java.io.Serializable

data class Rate(
    val rate: Double,
    val amount: Amount
): Serializable
