/*
 * Defines the MVI contract for a passcode screen. Events carry input from the view to the view
 * model, the state holds the user and the two input flags, and effects carry navigation and
 * biometric prompts back to the view.
 */
package com.cyvanix.core.presentation.passcode

import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PasscodeContract {
    sealed class Event : UiEvent {
        class OnInitialize(val user: User, val manualOnly: Boolean, val supportsBiometrics: Boolean) : Event()

        class OnPasscodeRecoveredWithBiometrics(val passcode: String) : Event()
        class OnPasscodeInsertedManually(val passcode: String) : Event()

        object OnBack: Event()
    }

    /**
     * The defaults (no user, both flags false) apply until values from an initialization event are
     * copied in.
     */
    data class State(
        val user: User? = null,
        val manualOnly: Boolean = false,
        val supportsBiometrics: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        /**
         * The view passes this passcode to its listener and then dismisses itself.
         */
        class NavigateToPasscodeInserted(val passcode: String) : Effect()

        object ShowRecoverPasscodeWithBiometrics : Effect()
    }
}
