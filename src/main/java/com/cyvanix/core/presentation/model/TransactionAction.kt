/*
 * Lists actions a transaction may allow, with UNKNOWN as a fallback value.
 */
package com.cyvanix.core.presentation.model

enum class TransactionAction {
    CANCEL,
    VIEW_BLOCKCHAIN,
    UNKNOWN
}
