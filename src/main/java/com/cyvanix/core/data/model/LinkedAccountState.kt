/*
 * Status of a linked account; unmatched stored strings become UNKNOWN.
 */
package com.cyvanix.core.data.model

enum class LinkedAccountState {
    ACTIVE, EXPIRED, UNKNOWN
}
