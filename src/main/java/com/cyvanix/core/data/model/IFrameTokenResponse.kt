/*
 * Access token returned for an iframe, with its token type and expiry value.
 */
package com.cyvanix.core.data.model

data class IFrameTokenResponse(val accessToken: String, val expiresIn: Long, val tokenType: String)
