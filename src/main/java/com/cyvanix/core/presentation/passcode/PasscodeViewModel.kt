/*
 * Turns passcode-screen events into state updates and one-shot effects. Initialization stores the
 * user and the two flags, then may ask the screen to offer biometric recovery. Manual entry and
 * biometric recovery both end in the same navigation effect carrying the passcode, and back maps
 * straight to a navigate-back effect.
 */
package com.cyvanix.core.presentation.passcode

import com.cyvanix.core.presentation.GlobalConfig
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.presentation.passcode.PasscodeContract.Effect
import com.cyvanix.core.presentation.passcode.PasscodeContract.Event
import com.cyvanix.core.presentation.passcode.PasscodeContract.State
import javax.inject.Inject

class PasscodeViewModel @Inject constructor() :
    CoreViewModel<Event, State, Effect>(initialState = State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(
                event.user,
                event.manualOnly,
                event.supportsBiometrics
            )
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnPasscodeInsertedManually -> onPasscodeInsertedManually(event.passcode)
            is Event.OnPasscodeRecoveredWithBiometrics -> onPasscodeRecoveredWithBiometrics(event.passcode)
        }
    }

    private fun onInitialize(user: User?, manualOnly: Boolean, supportsBiometrics: Boolean) {
        setState {
            copy(
                user = user,
                manualOnly = manualOnly,
                supportsBiometrics = supportsBiometrics
            )
        }
        // Biometric recovery is offered only when the device supports it, the caller did not force
        // manual entry, and the user has biometrics enabled. A null user counts as not enabled,
        // because null == true is false.
        if (currentState.supportsBiometrics && !manualOnly && currentState.user?.biometricsEnabled == true)
            setEffect { Effect.ShowRecoverPasscodeWithBiometrics }
    }

    private fun onPasscodeRecoveredWithBiometrics(passcode: String) {
        // The recovered passcode is forwarded without the length check that manual entry gets.
        setEffect { Effect.NavigateToPasscodeInserted(passcode) }
    }

    private fun onPasscodeInsertedManually(passcode: String) {
        // An entry of any other length produces no effect, so the screen stays put until a
        // full-length passcode arrives.
        if (passcode.length == GlobalConfig.PASSCODE_LENGTH)
            setEffect {
                Effect.NavigateToPasscodeInserted(passcode)
            }
    }

}
