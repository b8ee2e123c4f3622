/*
 * Pairs a non-null passcode with a non-null action string.
 */
package com.cyvanix.core.data.model

data class PasscodeAction(val passcode: String, val action: String)
