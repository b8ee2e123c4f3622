/*
 * Chooses whether an account is shown as plain details or for top-up.
 */
package com.cyvanix.home.presentation.accounts

enum class AccountDisplayMode {
    Details, Topup
}
