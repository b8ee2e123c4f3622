/*
 * Turns the closed-account screen's single event into a one-off effect and keeps only the default
 * State given to CoreViewModel. Asking to chat with support passes NavigateToSupport to setEffect,
 * leaving the navigation itself to whatever consumes effects.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.settings.AccountClosedContract.Effect
import com.cyvanix.home.presentation.settings.AccountClosedContract.Effect.NavigateToSupport
import com.cyvanix.home.presentation.settings.AccountClosedContract.Event
import com.cyvanix.home.presentation.settings.AccountClosedContract.Event.OnChatWithSupport
import com.cyvanix.home.presentation.settings.AccountClosedContract.State
import javax.inject.Inject

class AccountClosedViewModel @Inject constructor() : CoreViewModel<
        Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            OnChatWithSupport -> {
                setEffect { NavigateToSupport }
            }
        }
    }
}
