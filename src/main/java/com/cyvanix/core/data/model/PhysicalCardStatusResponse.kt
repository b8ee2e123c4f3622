/*
 * Carries card status data as received, with status and provider as raw strings, and converts it
 * into the typed PhysicalCardStatus model.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.data.model.AmountResponse.Companion.toAmount

data class PhysicalCardStatusResponse(
    val status: String,
    val deliveryETA: String?,
    val deliveryAddress: String?,
    val deliveryFee: AmountResponse?,
    val freeThresholdAmount: AmountResponse?,
    val canLinkNamelessCard: Boolean?,
    val trackingId: String?,
    val trackingURL: String?,
    val activationUrl: String?,
    val provider: String
) {

    companion object {

        /**
         * Declared as an extension inside the companion, so callers must import it before calling
         * it on a response.
         */
        fun PhysicalCardStatusResponse.toPhysicalCardStatus(): PhysicalCardStatus {
            return PhysicalCardStatus(
                status = CardDeliveryStatus.values().find {
                    // Matches exact constant names, case included, so text that matches no
                    // constant yields UNAVAILABLE instead of the exception valueOf would throw.
                    it.name == this.status
                } ?: CardDeliveryStatus.UNAVAILABLE,
                deliveryETA = this.deliveryETA,
                deliveryAddress = this.deliveryAddress,
                deliveryFee = this.deliveryFee?.toAmount(),
                freeThresholdAmount = this.freeThresholdAmount?.toAmount(),
                canLinkNamelessCard = this.canLinkNamelessCard,
                trackingId = this.trackingId,
                trackingURL = this.trackingURL,
                activationUrl = this.activationUrl,
                provider = CardProvider.values().find {
                    // Same lookup for provider; an unmatched name becomes UNKNOWN.
                    it.name == this.provider
                } ?: CardProvider.UNKNOWN
            )
        }
    }
}
