/*
 * Account entity kinds: CHECKING, with UNKNOWN as the other value.
 */
package com.cyvanix.core.presentation.model

enum class AccountEntityType {
    CHECKING,
    UNKNOWN
}
