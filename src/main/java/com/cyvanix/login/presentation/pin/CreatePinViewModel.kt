/*
 * Drives a two-step PIN creation screen: the user enters a PIN, re-enters it to confirm, may
 * enroll biometrics, and the flow then finishes according to the login process type. Screen events
 * arrive through handleEvent, which replaces state with setState copies and emits one-shot effects
 * for navigation and dialogs. The process type, signup user and biometric support stored by
 * OnInitialize must be set before finishing, because finishProcess reads them from state. Forgot
 * and change PIN flows call ResetCodeFinish and then UpdateUserBiometrics, while other flows pass
 * an updated SignupUser to the phone number step.
 */
package com.cyvanix.login.presentation.pin

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.domain.ResetCodeFinish
import com.cyvanix.core.domain.UpdateUserBiometrics
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.presentation.data.CountryConfiguration
import javax.inject.Inject

internal class CreatePinViewModel @Inject constructor(
    private val analytics: Analytics,
    private val updateUserBiometrics: UpdateUserBiometrics,
    private val resetCodeFinish: ResetCodeFinish
) : CoreViewModel<CreatePinContract.Event, CreatePinContract.State, CreatePinContract.Effect>(
    initialState = CreatePinContract.State()
) {

    override suspend fun handleEvent(event: CreatePinContract.Event) {
        when (event) {
            is CreatePinContract.Event.OnInitialize -> onInitialize(
                event.countryConfiguration, event.signupUser, event.type, event.supportsBiometrics
            )
            CreatePinContract.Event.OnBack -> onBack()
            is CreatePinContract.Event.OnPin -> onPin(event.pin)
            is CreatePinContract.Event.OnReenteredPin -> onReenteredPin(event.pin)
            // Declining biometrics here and failing the biometric prompt below both finish the
            // process with the biometrics flag false.
            CreatePinContract.Event.OnDoNotSaveWithBiometrics -> finishProcess(false)
            is CreatePinContract.Event.OnSaveWithBiometrics ->
                setEffect { CreatePinContract.Effect.ShowBiometrics(currentState.pin) }
            is CreatePinContract.Event.OnPinSavedWithBiometrics -> finishProcess(true)
            CreatePinContract.Event.OnPinNotSavedWithBiometrics -> finishProcess(false)
            // After a successful forgot-PIN reset, the user goes to the phone number step with no
            // SignupUser.
            CreatePinContract.Event.OnPinResetSuccessfullyAction ->
                setEffect { CreatePinContract.Effect.NavigateToPhoneNumber(null) }
        }
    }

    private fun onInitialize(
        configuration: CountryConfiguration?,
        signupUser: SignupUser?,
        type: LoginProcessType,
        supportsBiometrics: Boolean
    ) {
        // The same screen event is tracked again by onBack when the user returns from the re-entry
        // step to the first entry.
        analytics.track(ScreenEvents.onboardingNewPinInputShown)

        setState {
            copy(
                countryConfiguration = configuration,
                signupUser = signupUser,
                type = type,
                supportsBiometrics = supportsBiometrics
            )
        }
    }

    private fun onBack() {
        // Back from the re-entry step returns to the first entry instead of leaving the screen.
        // The PIN already stored in state is not cleared.
        if (currentState.reenterVisible) {
            setEffect { CreatePinContract.Effect.ShowEnterPin }
            setState { copy(reenterVisible = false) }
            analytics.track(ScreenEvents.onboardingNewPinInputShown)
        } else {
            setEffect { CreatePinContract.Effect.NavigateBack }
        }
    }

    private fun onPin(pin: String) {
        setState {
            // Any edit clears the mismatch error. The re-entry step shows only at exactly
            // PIN_LENGTH digits, so deleting a digit hides it again.
            copy(pin = pin, errorVisible = false, reenterVisible = pin.length == PIN_LENGTH)
        }

        if (pin.length == PIN_LENGTH) {
            setEffect { CreatePinContract.Effect.ShowReenterPin }
            analytics.track(ScreenEvents.onboardingNewPinRepeatInputShown)
        }
    }

    private suspend fun onReenteredPin(pin: String) {
        // Comparison happens only at full length. For example, a first PIN of 1234 re-entered as
        // 1243 sets errorVisible. A partial 12 clears the error.
        if (pin.length == PIN_LENGTH) {
            if (pin == currentState.pin) {
                setState {
                    copy(reenteredPin = pin, errorVisible = false)
                }
                onPinSet()
            } else {
                setState {
                    copy(reenteredPin = pin, errorVisible = true)
                }
            }
        } else if (pin.isEmpty()) {
            // An empty re-entry leaves errorVisible unchanged, so a mismatch error stays visible
            // after the field is cleared.
            setState { copy(reenteredPin = pin) }
        } else {
            setState {
                copy(reenteredPin = pin, errorVisible = false)
            }
        }
    }

    private suspend fun onPinSet() {
        // With biometrics, finishing waits for OnSaveWithBiometrics followed by
        // OnPinSavedWithBiometrics, or for one of the decline events.
        if (currentState.supportsBiometrics) {
            setEffect { CreatePinContract.Effect.ShowEnableBiometrics }
        } else {
            finishProcess(false)
        }
    }

    // Reset flows submit the new PIN; signup continues with the PIN stored on the user.
    private suspend fun finishProcess(usedBiometrics: Boolean) {
        when (currentState.type) {
            LoginProcessType.FORGOT_PIN,
            LoginProcessType.CHANGE_PIN ->
                resetCodeFinish(usedBiometrics)

            else -> currentState.signupUser?.let { signupUser ->
                val user = signupUser.copy(passcode = currentState.pin, biometricsEnabled = usedBiometrics)
                setEffect { CreatePinContract.Effect.NavigateToPhoneNumber(user) }
            }
        }
    }

    private suspend fun resetCodeFinish(usedBiometrics: Boolean) {
        // A missing signup user or field is sent as an empty string rather than stopping the
        // request.
        val params = ResetCodeFinish.Params(
            internationalCode = currentState.signupUser?.internationalCode ?: "",
            phoneNumber = currentState.signupUser?.phoneNumber ?: "",
            code = currentState.signupUser?.verificationCode ?: "",
            passcode = currentState.pin
        )

        // Loading is set here. Within this class it is cleared only by manageError on failure.
        setState { copy(loading = true) }
        val result = resetCodeFinish.invoke(params)

        when (result) {
            is Result.Success -> onCodeResetProcessFinished(usedBiometrics)
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun onCodeResetProcessFinished(usedBiometrics: Boolean) {
        // The biometric preference is stored only after the server accepted the new PIN.
        updateUserBiometrics(usedBiometrics)

        when (currentState.type) {
            LoginProcessType.CHANGE_PIN -> setEffect {
                CreatePinContract.Effect.NavigateToPinChanged(usedBiometrics)
            }

            LoginProcessType.FORGOT_PIN -> setEffect {
                CreatePinContract.Effect.ShowPinResetSuccessfully
            }

            else -> Unit
        }
    }

    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { CreatePinContract.Effect.ShowError(error) }
    }

    companion object {
        /**
         * Both the first entry and the re-entry use this length to decide when they are complete.
         */
        const val PIN_LENGTH: Int = 4
    }
}
