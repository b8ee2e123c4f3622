/*
 * Bundles the new PIN with the passcode, both as plain strings.
 */
package com.cyvanix.core.data.model

data class ChangePinRequest(
    val newPin: String,
    val passcode: String
)
