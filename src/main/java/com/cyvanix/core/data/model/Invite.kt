/*
 * Invitee phone number with optional name and step-progress fields, usable with Java
 * serialization.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class Invite(
    val phoneNumber: String,
    val fullName: String?,
    val nextStep: String?,
    val isLastStep: Boolean?,
    val completedAt: String?
): Serializable
