/*
 * Holds a login id and a flag saying a second step is required.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class AuthResponse(
    val loginId: String,
    val requiresTwoStep: Boolean
): Serializable
