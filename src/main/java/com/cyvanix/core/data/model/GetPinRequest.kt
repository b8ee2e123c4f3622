/*
 * Request body that carries the passcode sent when asking for a PIN.
 */
package com.cyvanix.core.data.model

data class GetPinRequest(
    val passcode: String
)
