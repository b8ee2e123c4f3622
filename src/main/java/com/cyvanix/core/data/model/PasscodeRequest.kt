/*
 * Wraps a single non-null passcode string in its own data class.
 */
package com.cyvanix.core.data.model

data class PasscodeRequest(
    val passcode: String
)
