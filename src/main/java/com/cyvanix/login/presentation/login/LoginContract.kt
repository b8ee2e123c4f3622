/*
 * Defines the login screen's MVI contract as three nested kinds: one State snapshot, the Events it
 * accepts and the Effects it can emit. State is a data class, so it can be updated by copying with
 * changed fields. Event and Effect are sealed, so a when over either can cover every case without
 * an else branch.
 */
package com.cyvanix.login.presentation.login

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class LoginContract {
    /**
     * pin and reenteredPin default to empty strings, while verificationCode defaults to null, so
     * checks for a missing value differ between them.
     */
    data class State(
        val user: User? = null,
        val registrationStep: RegistrationStep? = null,
        val supportsBiometrics: Boolean = false,
        val verificationCode: String? = null,
        val pin: String = "",
        val reenteredPin: String = "",
        val errorVisible: Boolean = false,
        val loading: Boolean = false,
    ) : UiState

    sealed class Event : UiEvent {
        /**
         * Carries the same user, registrationStep and supportsBiometrics values that State holds.
         */
        class OnInitialize(
            val user: User?,
            val registrationStep: RegistrationStep?,
            val supportsBiometrics: Boolean
        ) : Event()

        class OnPin(val pin: String) : Event()
        class OnPinRecoveredWithBiometrics(val pin: String) : Event()
        object OnBiometricsDismissed : Event()
        object OnNotYou : Event()
        object OnForgotPin : Event()
        object OnSaveWithBiometrics : Event()
        object OnDoNotSaveWithBiometrics : Event()
        object OnBiometricsReenabled : Event()
        object OnBiometricsReenabledFailed : Event()
    }

    sealed class Effect : UiEffect {
        object ShowRecoverPinWithBiometrics : Effect()
        object NavigateToIntro : Effect()
        object ShowVersionOld : Effect()
        object ShowVersionUnsupported : Effect()
        object ShowOfferReenableBiometrics : Effect()
        /**
         * Event and Effect classes with fields are plain classes, not data classes, so two
         * instances with equal fields are still unequal.
         */
        class ShowError(val error: Result.Error) : Effect()
        class NavigateToSMSVerification(
            val internationalCode: String,
            val phoneNumber: String,
            val loginId: String,
            val reenabledBiometrics: Boolean,
            val requiredTwoStep: Boolean,
            val pin: String,
        ) : Effect()

        object ShowUserBlocked : Effect()
        class NavigateToForgotPin(
            val internationalCode: String,
            val phoneNumber: String
        ) : Effect()

        class ShowReenableBiometrics(
            val pin: String
        ) : Effect()

        class NavigateHome(
            val user: User,
            val shouldEnableCards: Boolean
        ) : Effect()
    }
}
