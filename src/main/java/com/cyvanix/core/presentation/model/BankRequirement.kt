/*
 * Reasons tied to ID verification, passport and video authorisation checks.
 */
package com.cyvanix.core.presentation.model

enum class BankRequirement {
    MISSING_IDV,
    MISSING_PASSPORT,
    MISSING_VIDEO_AUTHORISATION,
    FAILED_VIDEO_AUTHORISATION,
    UNKNOWN
}
