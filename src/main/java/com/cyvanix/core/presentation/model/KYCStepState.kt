/*
 * Lists the states a KYC step can take, COMPLETED through UNKNOWN.
 */
package com.cyvanix.core.presentation.model

enum class KYCStepState {
    COMPLETED,
    PENDING,
    FAILED,
    AVAILABLE,
    FUTURE,
    UNKNOWN
}
