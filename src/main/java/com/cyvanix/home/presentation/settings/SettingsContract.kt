/*
 * Declares the settings screen's MVI contract: one immutable State snapshot, the Events the screen
 * can raise, and the Effects for navigation, confirmations and errors. State, Event and Effect
 * implement the core UiState, UiEvent and UiEffect markers.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class SettingsContract {

    /**
     * Every field has a default, so State() is a valid starting snapshot. biometricsEnabled is
     * nullable, so null is a third value apart from true and false.
     */
    data class State(
        val user: User? = null,
        val wallet: Wallet? = null,
        val supportsBiometrics: Boolean = true,
        val biometricsEnabled: Boolean? = null,
        val earnFeatureEnabled: Boolean = false,
        val loading: Boolean = false,
        val dataChanged: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        /**
         * OnInitialize is the only event that carries a User and a Wallet, and the only one that
         * reports biometric support.
         */
        class OnInitialize(val user: User, val wallet: Wallet, val supportsBiometrics: Boolean) :
            Event()

        /**
         * Events without data are singleton objects, compared by identity. Events with data are
         * plain classes, not data classes, so two instances holding the same value are not equal.
         */
        object OnBack : Event()
        object OnAlias : Event()
        object OnChangeAvatar : Event()
        class OnAvatarChanged(val filePath: String) : Event()
        object OnPersonalDetails : Event()
        object OnPromo : Event()
        object OnPromoAdded : Event()
        class OnPinChanged(val usedBiometrics: Boolean) : Event()
        object OnAccountStatements : Event()
        object OnAccountLimits : Event()
        object OnEarn : Event()
        object OnChangePasscode : Event()
        object OnCloseAccount : Event()
        object OnCloseAccountConfirmation : Event()
        object OnSignOut : Event()
        object OnSignOutConfirmation : Event()
        object OnEnableEarnConfirmation : Event()
        object OnDisableEarnConfirmation : Event()
        object OnInstagram : Event()
        object OnTwitter : Event()
        object OnEasterEgg : Event()
        object OnChangeBiometrics : Event()
        /**
         * The passcode travels as a plain String. OnBiometricsEnableFailed is the counterpart
         * without a payload.
         */
        class OnBiometricsEnabled(val passcode: String) : Event()
        object OnBiometricsEnableFailed : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object NavigateToInstagram : Effect()
        object NavigateToTwitter : Effect()
        class ShowAliasCopied(val alias: String) : Effect()
        object ShowSignOutConfirmation : Effect()
        object NavigateToAccountStatements : Effect()
        /**
         * Four effects carry the User to their target: account limits, change passcode, personal
         * details, and the passcode prompt for enabling biometrics.
         */
        class NavigateToAccountLimits(val user: User) : Effect()
        object NavigateToPromo : Effect()
        object ShowCloseAccountConfirmation : Effect()
        object ShowAccountClosed : Effect()
        class NavigateToChangePasscode(val user: User) : Effect()
        object NavigateToSignedOut : Effect()
        /**
         * Close-account failures carry an APIError, while the general ShowError carries a
         * Result.Error.
         */
        class ShowCloseAccountError(val error: APIError) : Effect()
        class NavigateToPersonalDetails(val user: User) : Effect()
        object ShowDisableEarnConfirmation : Effect()
        object ShowEnableEarnConfirmation : Effect()
        object ShowChangeAvatarOptions : Effect()
        class ShowRequestPasscodeForEnableBiometrics(val user: User) : Effect()
        object ShowPinChanged : Effect()
        object ShowEasterEgg : Effect()
        object ShowWrongPasscodeForEnableBiometrics : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
