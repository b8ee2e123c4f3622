/*
 * Response holding a PIN string that cannot be null.
 */
package com.cyvanix.core.data.model

data class PinResponse(
    val pin: String
)
