/*
 * Carries phone-based registration progress between steps. Only the phone fields are required, and
 * Serializable lets instances be passed as serialized extras.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class RegistrationStep(
    val internationalCode: String,
    val phoneNumber: String,
    val pushNotificationId: String? = null,
    val screen: String? = null,
    val verificationCode: String? = null,
    val loginId: String? = null,
    val signupUser: SignupUser? = null,
    val signupAttemptId: String? = null,
) : Serializable
