/*
 * Request body holding a single earn flag as a boolean.
 */
package com.cyvanix.core.data.model

data class EarnRequest(
    val earn: Boolean
)
