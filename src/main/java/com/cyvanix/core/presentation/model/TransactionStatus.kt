/*
 * Enumerates transaction lifecycle states, with UNKNOWN as a catch-all value.
 */
package com.cyvanix.core.presentation.model

enum class TransactionStatus {
    COMPLETED, FAILED, PENDING, REJECTED, BLOCKED, REVERTED, UNKNOWN
}
