/*
 * Holds one card record as stored in the data layer and turns it into a CreditCard by copying
 * fields across by name. The copy leaves out walletId, deliveryStatus, expectedDeliveryDate and
 * canActivate, so those values are only available on the entity.
 */
package com.cyvanix.core.data.model

data class CreditCardEntity(
    val id: String,
    val walletId: String,
    val lastFourDigits: String,
    val deliveryStatus: String?,
    val expectedDeliveryDate: String?,
    val validToMMYY: String,
    val expiryDate: String,
    val isBlockedByUser: Boolean,
    val isBlockedByScheme: Boolean,
    val isTerminated: Boolean,
    val isActivated: Boolean,
    val canActivate: Boolean,
    val createdAt: String,
    val printedUserName: String,
    val type: String,
    val externalCardId: String?,
    val provider: String?
) {
    companion object {
        /**
         * Because it is declared inside the companion, callers need the companion in scope, for
         * example by importing CreditCardEntity.Companion.toCreditCard.
         */
        fun CreditCardEntity.toCreditCard() = CreditCard(
            createdAt = createdAt,
            expiryDate = expiryDate,
            id = id,
            isActivated = isActivated,
            isBlockedByScheme = isBlockedByScheme,
            isBlockedByUser = isBlockedByUser,
            isTerminated = isTerminated,
            lastFourDigits = lastFourDigits,
            printedUserName = printedUserName,
            validToMMYY = validToMMYY,
            type = type,
            externalCardId = externalCardId,
            provider = provider
        )
    }
}
