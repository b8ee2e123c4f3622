/*
 * Holds a single non-null flag for whether the user should be onboarded.
 */
package com.cyvanix.login.data.model

data class OnboardResponse(
    val shouldOnboard: Boolean
)
