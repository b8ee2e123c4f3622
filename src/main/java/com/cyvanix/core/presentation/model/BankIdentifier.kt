/*
 * Kinds of bank identifier; ACH routing number is the only named one.
 */
package com.cyvanix.core.presentation.model

enum class BankIdentifier {
    ACH_ROUTING_NUMBER,
    UNKNOWN
}
