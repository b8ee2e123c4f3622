/*
 * Names the format that accountIdentifier is written in.
 */
package com.cyvanix.core.presentation.model

enum class BankAccountIdentifier {
    CLABE,
    CBU,
    ACCOUNT_NUMBER,
    WALLET_ADDRESS,
    UNKNOWN
}
