/*
 * Stages of card cashback, from no card to whether a boost was exceeded.
 */
package com.cyvanix.core.presentation.model

enum class CashbackState {
    NO_CARD,
    NO_CARD_SPENDING,
    BOOST_NOT_EXCEEDED,
    BOOST_EXCEEDED,
    UNKNOWN
}
