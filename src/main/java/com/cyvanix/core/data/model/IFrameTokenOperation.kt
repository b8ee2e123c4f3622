/*
 * Lists the two operations that an iframe token can be requested for.
 */
package com.cyvanix.core.data.model

enum class IFrameTokenOperation {
    SHOW_CARD_DETAILS,
    ACTIVATE_CARD
}
