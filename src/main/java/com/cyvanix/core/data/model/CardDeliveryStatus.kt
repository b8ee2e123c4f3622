package com.cyvanix.core.data.model

/**
 * Enum representing the possible states of a card delivery
 */
enum class CardDeliveryStatus {
    /**
     * Reordering these entries changes each constant's ordinal, which follows declaration order.
     */
    UNAVAILABLE,

    NO_FUNDS,

    AVAILABLE,

    ORDERED,

    SHIPPED,

    DELIVERED,

    ACTIVATED,
}
