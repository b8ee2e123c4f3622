/*
 * Enumerates the named KYC steps, each carrying a string in value.
 */
package com.cyvanix.core.presentation.model

enum class KYCStepName(val value: String) {
    SIGN_UP("signup"),
    IDV("idv"),
    PASSPORT("passport"),
    VIDEO_AUTHORISATION("video"),
    UNKNOWN("")
}
