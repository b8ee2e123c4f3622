/*
 * Enumerates transaction kinds; Transaction groups the CARD_ ones by name prefix.
 */
package com.cyvanix.core.presentation.model

enum class TransactionType {
    CARD_PAYMENT, CARD_PAYMENT_REFUND, CARD_PAYMENT_CHARGEBACK, CARD_DEPOSIT, DEPOSIT, WITHDRAW, CASHBACK, FEE, UNKNOWN
}
