/*
 * Signup attempt data; pushNotificationId must be passed though nullable, the other three default
 * to null.
 */
package com.cyvanix.login.data.model

data class SignupAttemptRequest (
    val pushNotificationId: String?,
    val email: String? = null,
    val residenceCountry: String? = null,
    val referralCode: String? = null
)
