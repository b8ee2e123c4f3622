/*
 * Maps each of the two screen events one-to-one onto the effect for the same flow. It starts from
 * a default State, never changes it, and needs no injected dependencies.
 */
package com.cyvanix.login.presentation.login

import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class AccountNotFoundViewModel @Inject constructor() :
    CoreViewModel<AccountNotFoundContract.Event, AccountNotFoundContract.State, AccountNotFoundContract.Effect>(
        AccountNotFoundContract.State(),
    ) {
    /**
     * Effects go out through setEffect because the view only reacts to effects.
     */
    override suspend fun handleEvent(event: AccountNotFoundContract.Event) {
        when (event) {
            is AccountNotFoundContract.Event.OnNewAccount -> setEffect { AccountNotFoundContract.Effect.NavigateToNewAccount }
            is AccountNotFoundContract.Event.OnNewPhone -> setEffect { AccountNotFoundContract.Effect.NavigateToNewPhone }
        }
    }
}
