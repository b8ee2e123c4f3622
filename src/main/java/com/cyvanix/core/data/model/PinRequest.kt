/*
 * Request body carrying a PIN, which may be null.
 */
package com.cyvanix.core.data.model

data class PinRequest(
    val pin: String?
)
