/*
 * Bundles sign-in credentials, device identifiers and two authentication flags into one
 * Java-Serializable value; only pushNotificationId may be null.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class SigninRequest(
    val username: String,
    val password: String,
    val deviceId: String,
    val pushNotificationId: String?,
    val usedBiometricAuth: Boolean,
    val requiredTwoStep: Boolean
) : Serializable
