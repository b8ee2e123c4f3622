package com.cyvanix.home.presentation.kyc.model

/**
 * A verification step the backend reports as missing (the names of an ADDITIONAL_INFORMATION_NEEDED
 * error's missingDetails). Names the app does not know map to UNKNOWN.
 */
enum class KYCRequiredStep {
    IDV,
    PASSPORT,
    UNKNOWN
}
