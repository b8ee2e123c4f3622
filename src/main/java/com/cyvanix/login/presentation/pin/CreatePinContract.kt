/*
 * Declares the MVI contract for PIN creation: State is the screen's full snapshot, Events flow
 * from the view to the logic that reduces them, and Effects carry one-off commands back to the
 * view. OnInitialize mirrors the activity's three launch extras plus a biometrics flag, which lets
 * the screen's State be filled from them. The object events and effects carry no data, so each is
 * a single shared instance.
 */
package com.cyvanix.login.presentation.pin

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.presentation.data.CountryConfiguration

internal class CreatePinContract {

    /**
     * The defaults describe an uninitialised signup screen: empty PINs, no error, no re-entry step
     * and no loading, with type SIGNUP until OnInitialize supplies the real one.
     */
    data class State(
        val countryConfiguration: CountryConfiguration? = null,
        val signupUser: SignupUser? = null,
        val type: LoginProcessType = LoginProcessType.SIGNUP,
        val supportsBiometrics: Boolean = false,
        val pin: String = "",
        val reenteredPin: String = "",
        val errorVisible: Boolean = false,
        val reenterVisible: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {

        /**
         * signupUser is non-null here but nullable in State, because a State exists before this
         * event has been handled.
         */
        class OnInitialize(
            val countryConfiguration: CountryConfiguration?,
            val signupUser: SignupUser,
            val type: LoginProcessType,
            val supportsBiometrics: Boolean
        ): Event()

        class OnPin(
            val pin: String
        ) : Event()

        class OnReenteredPin(
            val pin: String
        ) : Event()

        object OnSaveWithBiometrics: Event()

        object OnDoNotSaveWithBiometrics: Event()

        object OnPinSavedWithBiometrics: Event()

        object OnPinNotSavedWithBiometrics: Event()

        object OnPinResetSuccessfullyAction : Event()

        object OnBack: Event()
    }

    sealed class Effect : UiEffect {

        object ShowEnterPin: Effect()

        object ShowReenterPin: Effect()

        object ShowEnableBiometrics: Effect()

        /**
         * Carries the PIN itself, so the view receives the value to store with biometrics.
         */
        class ShowBiometrics(val pin: String): Effect()

        object ShowPinResetSuccessfully: Effect()

        class ShowError(val error: Result.Error) : Effect()

        class NavigateToPinChanged(val usedBiometrics: Boolean) : Effect()

        /**
         * Takes a nullable user, matching State.signupUser, so it can be emitted even before
         * initialisation.
         */
        class NavigateToPhoneNumber(val signupUser: SignupUser?): Effect()

        object NavigateBack: Effect()
    }
}
