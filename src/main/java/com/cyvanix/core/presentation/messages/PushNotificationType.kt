/*
 * Push kinds matched from a message's "type" data, with UNKNOWN for unmatched values.
 */
package com.cyvanix.core.presentation.messages

enum class PushNotificationType {
    DEPOSIT, CARD_PAYMENT, P2P_PAYMENT, UNKNOWN
}
