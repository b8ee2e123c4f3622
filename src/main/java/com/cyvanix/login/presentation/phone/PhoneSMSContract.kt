/*
 * Declares the MVI message types for the phone SMS-code screen. Events flow in from the UI, one
 * immutable State describes what is drawn, and Effects are one-off actions such as messages or
 * navigation. OnInitialize carries the launch arguments, with both flags already resolved to
 * non-null Booleans.
 */
package com.cyvanix.login.presentation.phone

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PhoneSMSContract {

    sealed class Event : UiEvent {

        /**
         * These fields mirror PhoneSMSActivity's launch extras. The flags are non-null here, which
         * matches what the Bundle readers return after mapping null to false.
         */
        class OnInitialize(
            val registrationStep: RegistrationStep,
            val type: LoginProcessType,
            val reenabledBiometrics: Boolean,
            val requiredTwoStep: Boolean,
            val pin: String?
        ) : Event()

        class OnSmsCode(
            val smsCode: String
        ) : Event()

        object OnResendCode : Event()
        /**
         * This is kept apart from OnResendCode: the timer running out and the user asking for a
         * resend are distinct inputs.
         */
        object OnResendTimerFinished : Event()
        object OnBack : Event()
    }

    /**
     * The defaults describe a signup flow with nothing entered yet. The phone and code are empty,
     * there is no login id, user or pin, and every visibility and loading flag is off. New states
     * come from copy() with the changed fields.
     */
    data class State(
        val phoneCountryCode: String = "",
        val phoneNumber: String = "",
        val loginId: String? = null,
        val signupUser: SignupUser? = null,
        val type: LoginProcessType = LoginProcessType.SIGNUP,
        val smsCode: String = "",
        val pin: String? = null,
        val reenabledBiometrics: Boolean = false,
        val requiredTwoStep: Boolean = false,
        val resendVisible: Boolean = false,
        val errorVisible: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {

        class ShowError(
            val error: Result.Error
        ) : Effect()

        object ShowCodeSent : Effect()
        object ShowCodeResent : Effect()
        object NavigateBack : Effect()

        /**
         * Carries the phone parts, the entered code and the process type forward. No other State
         * field is passed to this destination.
         */
        class NavigateToCreatePin(
            val countryCode: String,
            val phoneNumber: String,
            val smsCode: String,
            val type: LoginProcessType
        ) : Effect()

        class NavigateHome(
            val user: User,
            val shouldEnableCards: Boolean,
            val newAccount: Boolean
        ) : Effect()
    }
}
