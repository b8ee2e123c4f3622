/*
 * Holds a physical card's delivery state, fees, tracking and activation links as a Serializable
 * value, built by PhysicalCardStatusResponse from its raw strings and amounts.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.Amount
import java.io.Serializable

data class PhysicalCardStatus(
    val status: CardDeliveryStatus,
    val deliveryETA: String?,
    val deliveryAddress: String?,
    val deliveryFee: Amount?,
    val freeThresholdAmount: Amount?,
    val canLinkNamelessCard: Boolean?,
    val trackingId: String?,
    val trackingURL: String?,
    val activationUrl: String?,
    val provider: CardProvider
) : Serializable
