/*
 * Lists whether an account is active, awaiting activation or unknown.
 */
package com.cyvanix.core.presentation.model

enum class BankAccountState {
    ACTIVE,
    PENDING_ACTIVATION,
    UNKNOWN
}
