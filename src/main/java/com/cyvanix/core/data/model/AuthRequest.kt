/*
 * Login request built from a phone number, internationalCode and passcode, with optional device
 * details and flags for text message and biometric use.
 */
package com.cyvanix.core.data.model

data class AuthRequest constructor(
    val appVersion: String?,
    val deviceId: String?,
    val forceTextMessage: Boolean,
    val internationalCode: String,
    val passcode: String,
    val phoneNumber: String,
    val pushNotificationId: String?,
    val usedBiometricAuth: Boolean
)
