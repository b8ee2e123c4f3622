/*
 * Holds a phone number plus an optional code, passcode and push id for a reset.
 */
package com.cyvanix.core.data.model

data class ResetCodeRequest(
    val internationalCode: String,
    val phoneNumber: String,
    val code: String? = null,
    val passcode: String? = null,
    val pushNotificationId: String? = null,
)
