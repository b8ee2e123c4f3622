/*
 * Token request that pairs an optional passcode with an operation name string.
 */
package com.cyvanix.core.data.model

data class IFrameTokenRequest(
    val passcode: String?,
    val operation: String
)
