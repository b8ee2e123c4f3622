/*
 * Enumerates revert reasons: canceled, expired, or unknown.
 */
package com.cyvanix.core.presentation.model

enum class RevertReason {
    CANCELED,
    EXPIRED,
    UNKNOWN
}
