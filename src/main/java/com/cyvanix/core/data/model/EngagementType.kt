/*
 * A fixed set of engagement kinds, with an UNKNOWN entry alongside the named ones.
 */
package com.cyvanix.core.data.model

enum class EngagementType {
    ADD_MONEY,
    ORDER_CARD,
    FIRST_CARD_PAYMENT,
    INVITE_FRIENDS,
    ARTICLE,
    CAMPAIGN,
    UNKNOWN
}
