/*
 * Drives the settings screen. handleEvent routes each SettingsContract.Event either to a one-shot
 * Effect, such as navigation, dialogs and messages, or to a handler that calls a domain use case
 * and folds its Result into the State. State holds the user, the wallet, the biometrics and earn
 * flags, a loading flag, and dataChanged, which handlers set once they change account data.
 * OnInitialize has to come first, because until it sets the user and wallet, most handlers that
 * read them do nothing. Use case failures go through manageError, except close-account API errors,
 * which get their own effect.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.FeatureToggle
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.CloseAccount
import com.cyvanix.core.domain.DeleteSession
import com.cyvanix.core.domain.EnableBiometricAuth
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.domain.SetEarnMoney
import com.cyvanix.core.domain.UpdateUserBiometrics
import com.cyvanix.core.domain.UploadAvatar
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateBack
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToAccountLimits
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToAccountStatements
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToChangePasscode
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToInstagram
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToPersonalDetails
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToPromo
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToSignedOut
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.NavigateToTwitter
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowAccountClosed
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowAliasCopied
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowChangeAvatarOptions
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowCloseAccountConfirmation
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowCloseAccountError
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowDisableEarnConfirmation
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowEasterEgg
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowEnableEarnConfirmation
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowError
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowPinChanged
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowRequestPasscodeForEnableBiometrics
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowSignOutConfirmation
import com.cyvanix.home.presentation.settings.SettingsContract.Effect.ShowWrongPasscodeForEnableBiometrics
import javax.inject.Inject

/**
 * appLocalSettings is public, unlike the other dependencies, and this class reads it only in
 * onInitialize, for the feature flags.
 */
class SettingsViewModel @Inject constructor(
    private val closeAccount: CloseAccount,
    private val deleteSession: DeleteSession,
    private val setEarnMoney: SetEarnMoney,
    private val updateUserBiometrics: UpdateUserBiometrics,
    private val analytics: Analytics,
    private val uploadAvatar: UploadAvatar,
    private val getUser: GetUser,
    private val enableBiometricAuth: EnableBiometricAuth,
    val appLocalSettings: AppLocalSettings,
) : CoreViewModel<SettingsContract.Event, SettingsContract.State, SettingsContract.Effect>(
    initialState = SettingsContract.State()
) {
    /**
     * Confirmations take two steps: OnEarn, OnCloseAccount and OnSignOut only show a confirmation
     * effect, and only the matching confirmation event runs the use case.
     */
    override suspend fun handleEvent(event: SettingsContract.Event) {
        when (event) {
            is SettingsContract.Event.OnInitialize -> onInitialize(
                event.user,
                event.wallet,
                event.supportsBiometrics
            )
            SettingsContract.Event.OnBack -> setEffect { NavigateBack }
            SettingsContract.Event.OnPersonalDetails -> onPersonalDetails()
            SettingsContract.Event.OnEarn -> onEarn()
            SettingsContract.Event.OnEnableEarnConfirmation -> onEnableEarnConfirmation()
            SettingsContract.Event.OnDisableEarnConfirmation -> onDisableEarnConfirmation()
            SettingsContract.Event.OnCloseAccount -> setEffect { ShowCloseAccountConfirmation }
            SettingsContract.Event.OnCloseAccountConfirmation -> onCloseAccount()
            SettingsContract.Event.OnSignOut -> setEffect { ShowSignOutConfirmation }
            SettingsContract.Event.OnSignOutConfirmation -> onSignOut()
            SettingsContract.Event.OnInstagram -> setEffect { NavigateToInstagram }
            SettingsContract.Event.OnTwitter -> setEffect { NavigateToTwitter }
            SettingsContract.Event.OnEasterEgg -> onEasterEgg()
            SettingsContract.Event.OnAlias -> onAlias()
            SettingsContract.Event.OnAccountStatements -> setEffect { NavigateToAccountStatements }
            SettingsContract.Event.OnAccountLimits -> onAccountLimits()
            SettingsContract.Event.OnPromo -> setEffect { NavigateToPromo }
            SettingsContract.Event.OnPromoAdded -> onPromoAdded()
            SettingsContract.Event.OnChangePasscode -> onChangePasscode()
            SettingsContract.Event.OnChangeBiometrics -> onBiometrics()
            // A failure reported by the screen is dropped, and state stays as it was.
            SettingsContract.Event.OnBiometricsEnableFailed -> ignore()
            is SettingsContract.Event.OnBiometricsEnabled -> onBiometricsEnabled(event.passcode)
            SettingsContract.Event.OnChangeAvatar -> setEffect { ShowChangeAvatarOptions }
            is SettingsContract.Event.OnAvatarChanged -> setUserAvatar(event.filePath)
            is SettingsContract.Event.OnPinChanged -> onPinChanged(event.usedBiometrics)
        }
    }

    /**
     * biometricsEnabled needs both device support and the user's own flag, with a null flag
     * counting as off. earnFeatureEnabled is false when featureFlags is null or lacks the EARN
     * name; for example, a list holding "EARN" gives true.
     */
    private fun onInitialize(user: User, wallet: Wallet, supportsBiometrics: Boolean) {
        setState {
            copy(
                user = user,
                wallet = wallet,
                supportsBiometrics = supportsBiometrics,
                biometricsEnabled = supportsBiometrics && user.biometricsEnabled == true,
                earnFeatureEnabled = appLocalSettings.featureFlags?.contains(FeatureToggle.EARN.name) == true,
            )
        }
    }

    /**
     * Does nothing until a wallet is set. The dialog offers the opposite of the current flag, so
     * earning = true asks to disable.
     */
    private fun onEarn() {
        currentState.wallet?.let { wallet ->
            setEffect {
                if (wallet.earning) {
                    ShowDisableEarnConfirmation
                } else {
                    ShowEnableEarnConfirmation
                }
            }
        }
    }

    /**
     * Without a wallet or wallet id, the confirmation is ignored and no request is sent.
     */
    private suspend fun onEnableEarnConfirmation() {
        currentState.wallet?.id?.let { walletId -> setEarn(walletId, true) }
    }

    private suspend fun onDisableEarnConfirmation() {
        currentState.wallet?.id?.let { walletId -> setEarn(walletId, false) }
    }

    /**
     * Navigation that needs a user is skipped until OnInitialize has set one.
     */
    private fun onAccountLimits() {
        currentState.user?.let { user ->
            setEffect { NavigateToAccountLimits(user) }
        }
    }

    private fun onChangePasscode() {
        currentState.user?.let { user ->
            setEffect { NavigateToChangePasscode(user) }
        }
    }

    /**
     * The tap turns biometrics off only when the state flag and the user's flag are both true. If
     * either is false or null, it asks for the passcode to turn them on. Without a user, nothing
     * happens.
     */
    private suspend fun onBiometrics() {
        currentState.user?.let { user ->
            if (currentState.biometricsEnabled == true && user.biometricsEnabled == true) {
                onBiometricsDisabled()
            } else {
                setEffect { ShowRequestPasscodeForEnableBiometrics(user) }
            }
        }
    }

    /**
     * Two calls run in order: enableBiometricAuth checks the passcode, and only on its success is
     * the user's biometrics flag saved. A failure in either step ends in
     * onWrongPasscodeForEnableBiometrics, which also clears loading.
     */
    private suspend fun onBiometricsEnabled(passcode: String) {
        setState { copy(loading = true) }
        enableBiometricAuth(passcode)
            .onSuccess {
                updateUserBiometrics(true)
                    .onSuccess {
                        // Only a full success turns the switch on and asks the screen to refresh. The
                        // user copy is set with it, as in onPinChanged, so the next tap turns them off.
                        setState {
                            copy(
                                user = currentState.user?.copy(biometricsEnabled = true),
                                biometricsEnabled = true,
                                loading = false,
                                dataChanged = true
                            )
                        }
                    }
                    .onError {
                        onWrongPasscodeForEnableBiometrics()
                    }
            }
            .onError {
                onWrongPasscodeForEnableBiometrics()
            }
    }

    private fun onWrongPasscodeForEnableBiometrics() {
        setState { copy(loading = false) }
        setEffect { ShowWrongPasscodeForEnableBiometrics }
    }

    /**
     * Turning off asks for no passcode and sets no loading flag. On success, the user copy and the
     * switch both go off, so the next tap asks for the passcode again.
     */
    private suspend fun onBiometricsDisabled() {
        updateUserBiometrics(false)
            .onSuccess {
                setState {
                    copy(
                        user = currentState.user?.copy(biometricsEnabled = false),
                        biometricsEnabled = false,
                        dataChanged = true
                    )
                }
            }
            .onError { error -> manageError(error) }
    }

    /**
     * Loading turns on before the upload and stays on through refreshUser, so one spinner covers
     * both calls.
     */
    private suspend fun setUserAvatar(path: String) {
        // A blank path, empty or only whitespace, returns before loading is set, so no request or
        // spinner starts.
        if (path.isBlank()) return
        setState { copy(loading = true) }
        // On success, the user is fetched again so the stored user is replaced by the server's
        // copy.
        uploadAvatar(path)
            .onSuccess { refreshUser() }
            .onError { error -> manageError(error) }
    }

    private suspend fun refreshUser() {
        // With no user to refresh, loading is cleared and the method returns without a request.
        val user = currentState.user ?: run { setState { copy(loading = false) }; return }
        // The current biometrics flag is passed on, with null counted as false.
        getUser(biometricsEnabled = user.biometricsEnabled == true)
            .onSuccess { newUser -> setState { copy(user = newUser, loading = false, dataChanged = true) } }
            .onError { error -> manageError(error) }
    }

    private suspend fun setEarn(walletId: String, shouldEnable: Boolean) {
        // dataChanged is set before the request, so it stays true even when the request fails,
        // since the error path leaves it as is.
        setState { copy(loading = true, dataChanged = true) }
        setEarnMoney(walletId, shouldEnable)
            .onSuccess {
                manageSetEarnMoneySuccess(shouldEnable)
            }
            .onError { error -> manageError(error) }
    }

    private fun manageSetEarnMoneySuccess(enabled: Boolean) {
        // Only the earning flag of the stored wallet changes. If the wallet is null at this point,
        // it stays null.
        setState {
            copy(
                wallet = currentState.wallet?.copy(earning = enabled),
                loading = false
            )
        }
    }

    /**
     * Adding a promo changes no other field here; it only marks the data as changed.
     */
    private fun onPromoAdded() {
        setState { copy(dataChanged = true) }
    }

    private suspend fun onSignOut() {
        // The session is deleted before the signed-out effect is sent.
        deleteSession()
        setEffect { NavigateToSignedOut }
    }

    /**
     * Loading is cleared on both paths, in onCloseAccountSuccess or in onCloseAccountError.
     */
    private suspend fun onCloseAccount() {
        setState { copy(loading = true) }
        closeAccount()
            .onSuccess { onCloseAccountSuccess() }
            .onError { error -> onCloseAccountError(error) }
    }

    private suspend fun onCloseAccountSuccess() {
        // As in onSignOut, the session goes first; then loading clears and the account-closed
        // effect is shown.
        deleteSession()
        setState { copy(loading = false) }
        setEffect { ShowAccountClosed }
    }

    /**
     * An APIError gets the dedicated close-account effect, while any other Result.Error falls back
     * to the generic error effect.
     */
    private fun onCloseAccountError(error: Result.Error) {
        setState { copy(loading = false) }
        (error as? APIError)?.let { closeAccountError ->
            setEffect { ShowCloseAccountError(closeAccountError) }
        } ?: run {
            manageError(error)
        }
    }

    private fun onPersonalDetails() {
        currentState.user?.let { user ->
            setEffect { NavigateToPersonalDetails(user) }
        }
    }

    private fun onAlias() {
        // Nothing is shown when the user or its alias is null; otherwise the effect carries the
        // alias text.
        currentState.user?.userAlias?.let { alias ->
            setEffect { ShowAliasCopied(alias) }
        }
    }

    /**
     * The flag reported by the screen overwrites both the user copy and the switch, so a passcode
     * change can turn biometrics on or off here. The effect is sent before the state update.
     */
    private fun onPinChanged(isBiometric: Boolean) {
        setEffect { ShowPinChanged }
        setState {
            copy(
                user = currentState.user?.copy(biometricsEnabled = isBiometric),
                biometricsEnabled = isBiometric,
                dataChanged = true
            )
        }
    }

    private fun onEasterEgg() {
        // The tap is tracked before the effect is shown.
        analytics.track(ProductEvents.easterEggTapped)
        setEffect { ShowEasterEgg }
    }

    /**
     * Shared error path: it clears loading and shows the error. It leaves dataChanged as it is.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { ShowError(error) }
    }
}
