/*
 * Holds step identifiers as plain strings rather than as OnboardingStep values.
 */
package com.cyvanix.login.data.model

data class SkipStepsResponse(
    val skipSteps: List<String>,
)
