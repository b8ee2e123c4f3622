/*
 * Runs the PIN login screen: view events come in through handleEvent, update a single State and
 * emit Effects for navigation and dialogs. A full PIN starts a minimum-version check, then
 * authentication using a phone identity taken from the user or, failing that, from the
 * registration step. A successful response either signs in directly with a locally stored
 * verification code or routes to SMS verification. After sign-in it loads the user, registers them
 * with support and analytics, stores feature toggles and waits for remote config before navigating
 * home. Biometric dialogs branch off this flow and resume it through authenticate, using the PIN
 * kept in state.
 */
package com.cyvanix.login.presentation.login

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.CrashAnalytics
import com.cyvanix.analytics.app_events.OnboardingEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.UnauthorizedError
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.AuthResponse
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.data.model.VersionStatus
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.Authenticate
import com.cyvanix.core.domain.DeleteSession
import com.cyvanix.core.domain.GetFeatureToggles
import com.cyvanix.core.domain.GetLocalVerificationCode
import com.cyvanix.core.domain.GetMinimumSupportedVersion
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.domain.SignIn
import com.cyvanix.core.presentation.GlobalConfig
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.vendor.RemoteConfigProvider
import com.cyvanix.core.vendor.SupportProvider
import com.cyvanix.login.presentation.login.LoginContract.Effect
import com.cyvanix.login.presentation.login.LoginContract.Event
import com.cyvanix.login.presentation.login.LoginContract.State
import javax.inject.Inject

/**
 * All flow data lives in the State given to CoreViewModel; later steps, such as the biometric
 * answers, read the PIN and identity back from currentState rather than receiving them as
 * arguments.
 */
class LoginViewModel @Inject constructor(
    private val supportProvider: SupportProvider,
    private val analytics: Analytics,
    private val crashAnalytics: CrashAnalytics,
    private val getMinimumSupportedVersion: GetMinimumSupportedVersion,
    private val getLocalVerificationCode: GetLocalVerificationCode,
    private val authenticate: Authenticate,
    private val signIn: SignIn,
    private val getUser: GetUser,
    private val deleteSession: DeleteSession,
    internal val remoteConfigProvider: RemoteConfigProvider,
    private val getFeatureToggles: GetFeatureToggles,
    private val appLocalSettings : AppLocalSettings
) : CoreViewModel<Event, State, Effect>(State()) {
    /**
     * OnPin and OnPinRecoveredWithBiometrics both go to onPin and differ only in the biometrics
     * flag later sent to authentication; OnBiometricsDismissed changes nothing.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> {
                onInitialize(event.user, event.registrationStep, event.supportsBiometrics)
            }
            is Event.OnPin -> onPin(event.pin, false)
            is Event.OnPinRecoveredWithBiometrics -> onPin(event.pin,true)
            Event.OnForgotPin -> onForgotPin()
            Event.OnNotYou -> onNotYou()
            Event.OnSaveWithBiometrics -> onSaveWithBiometrics()
            Event.OnDoNotSaveWithBiometrics -> onDoNotSaveWithBiometrics()
            Event.OnBiometricsDismissed -> Unit
            Event.OnBiometricsReenabled -> onBiometricsReenabled()
            Event.OnBiometricsReenabledFailed -> onBiometricsReenabledFailed()
        }
    }

    private suspend fun onInitialize(
        user: User?,
        registrationStep: RegistrationStep?,
        supportsBiometrics: Boolean
    ) {
        analytics.track(ScreenEvents.pinInputShown)
        // State must be written before checkLocalVerificationCode runs, because
        // onLocalVerificationSuccess reads supportsBiometrics and user from currentState.
        setState { copy(user = user, registrationStep = registrationStep, supportsBiometrics = supportsBiometrics) }
        checkLocalVerificationCode()
    }

    private suspend fun checkLocalVerificationCode() {
        // An error leaves verificationCode unchanged and shows no biometric prompt.
        when (val result = getLocalVerificationCode()) {
            is Result.Success -> onLocalVerificationSuccess(result.value)
            is Result.Error -> Unit
        }
    }

    private fun onLocalVerificationSuccess(verificationCode: String?) {
        setState { copy(verificationCode = verificationCode) }
        if (currentState.supportsBiometrics) {
            // Comparing with true also covers a null user, so with only a registration step the
            // recovery prompt is never shown here.
            val hasBiometrics = currentState.user?.biometricsEnabled == true
            if(hasBiometrics)setEffect { Effect.ShowRecoverPinWithBiometrics }
        }
    }

    private fun onForgotPin() {
        analytics.track(OnboardingEvents.forgotPinTapped)
        // Each part falls back separately from user to registration step; if either part ends up
        // null, the tap tracks analytics but navigates nowhere.
        val established = currentState.user?.internationalCode ?: currentState.registrationStep?.internationalCode
        val phoneNumber = currentState.user?.phoneNumber ?: currentState.registrationStep?.phoneNumber
        established?.let { internationalCode: String ->
            phoneNumber?.let { phoneNumber: String ->
                setEffect {
                    Effect.NavigateToForgotPin(internationalCode, phoneNumber)
                }
            }
        }
    }

    private suspend fun onNotYou() {
        // The session is deleted before tracking and navigation, and its result is not checked.
        deleteCurrentSession()
        analytics.track(OnboardingEvents.notYouTapped)
        setEffect { Effect.NavigateToIntro }
    }

    private suspend fun onPin(pin: String, usedBiometrics: Boolean) {
        // Only a PIN of exactly PASSCODE_LENGTH starts login; with a length of 4, "123" is just
        // stored and clears the error, while "1234" also sets loading and starts the version
        // check.
        if (pin.length == GlobalConfig.PASSCODE_LENGTH) {
            setState { copy(pin = pin, errorVisible = false, loading = true) }
            checkMinimumSupportedVersion(pin, usedBiometrics)
        } else {
            setState { copy(pin = pin, errorVisible = false) }
        }
    }

    private suspend fun checkMinimumSupportedVersion(pin: String, usedBiometrics: Boolean) {
        when (val result = getMinimumSupportedVersion()) {
            is Result.Success -> manageMinimumSupportedVersionSuccess(
                result.value,
                pin,
                usedBiometrics
            )
            is Result.Error -> {
                // A failed version check doesn't block the login
                manageMinimumSupportedVersionSuccess(VersionStatus.CURRENT, pin, usedBiometrics)
            }
        }
    }

    private suspend fun manageMinimumSupportedVersionSuccess(
        status: VersionStatus,
        pin: String,
        usedBiometrics: Boolean
    ) {
        when (status) {
            // Unsupported stops the flow here: loading is cleared and authentication never starts.
            VersionStatus.UNSUPPORTED -> {
                setState { copy(loading = false) }
                setEffect { Effect.ShowVersionUnsupported }
            }
            else -> {
                // An old version only warns; sign-in goes on beside the dialog.
                if (status == VersionStatus.OLD) setEffect { Effect.ShowVersionOld }
                // While the offer is shown, authentication pauses with loading still true; it
                // resumes when one of the biometric answer events calls authenticate with
                // currentState.pin.
                if (shouldOfferReenableBiometrics()) {
                    setEffect { Effect.ShowOfferReenableBiometrics }
                } else {
                    authenticate(pin, usedBiometrics)
                }
            }
        }
    }

    /**
     * True only on a biometrics-capable device, with no User passed at initialization and no local
     * verification code loaded.
     */
    private fun shouldOfferReenableBiometrics(): Boolean =
        currentState.supportsBiometrics && currentState.user == null && currentState.verificationCode == null

    private fun onSaveWithBiometrics() {
        // The stored PIN is handed to the view; the outcome comes back as OnBiometricsReenabled or
        // OnBiometricsReenabledFailed.
        setEffect { Effect.ShowReenableBiometrics(currentState.pin) }
    }

    private suspend fun onDoNotSaveWithBiometrics() {
        // Declining and a failed re-enable both authenticate with the biometrics flag false; only
        // a successful re-enable passes true.
        authenticate(currentState.pin, false)
    }

    private suspend fun onBiometricsReenabled() {
        authenticate(currentState.pin, true)
    }

    private suspend fun onBiometricsReenabledFailed() {
        authenticate(currentState.pin, false)
    }

    private suspend fun authenticate(pin: String, usedBiometrics: Boolean) {
        val established = currentState.user?.internationalCode ?: currentState.registrationStep?.internationalCode
        val phoneNumber = currentState.user?.phoneNumber ?: currentState.registrationStep?.phoneNumber
        // Without both identity parts, authentication is not attempted.
        if (established == null || phoneNumber == null) return

        // The first flag is true exactly when no User was given at initialization.
        val params = Authenticate.Params(
            currentState.user == null,
            established,
            pin,
            phoneNumber,
            usedBiometrics
        )
        when (val result = authenticate(params)) {
            is Result.Success -> onAuthenticateSuccess(result.value, usedBiometrics, pin)
            is Result.Error -> onAuthenticateError(result)
        }
    }

    private suspend fun onAuthenticateSuccess(authResponse: AuthResponse, usedBiometrics: Boolean, pin: String) {
        val verificationCode = currentState.verificationCode
        val requiresTwoStep = authResponse.requiresTwoStep
        // Direct sign-in needs both no two-step requirement and a non-blank local code;
        // requiresTwoStep false with a null code, or requiresTwoStep true with any code, goes to
        // SMS verification instead.
        if (!requiresTwoStep && !verificationCode.isNullOrBlank()) {
            signIn(
                loginId = authResponse.loginId,
                verificationCode = verificationCode,
                usedBiometrics = usedBiometrics,
                requiresTwoStep = requiresTwoStep,
            )
        } else {
            // Loading is cleared here because this branch leaves the screen instead of signing in.
            setState { copy(loading = false) }
            val established = currentState.user?.internationalCode ?: currentState.registrationStep?.internationalCode
            val phone = currentState.user?.phoneNumber ?: currentState.registrationStep?.phoneNumber
            if (established != null && phone != null) {
                setEffect {
                    Effect.NavigateToSMSVerification(
                        internationalCode = established,
                        phoneNumber = phone,
                        loginId = authResponse.loginId,
                        reenabledBiometrics = usedBiometrics,
                        requiredTwoStep = authResponse.requiresTwoStep,
                        pin = pin
                    )
                }
            }
        }
    }

    private fun onAuthenticateError(error: Result.Error) {
        val apiError = error as? APIError
        // The error string is matched against the enum constant names; a non-APIError result or an
        // unmatched name becomes UNKNOWN.
        val errorCode =
            APIError.Error.values().firstOrNull { it.name == apiError?.error } ?: APIError.Error.UNKNOWN
        // Checks run in order: blocked user, then Forbidden, then the UnauthorizedError type;
        // anything else is shown as a generic error.
        when {
            errorCode == APIError.Error.USER_BLOCKED -> {
                showUserBlocked()
            }
            errorCode == APIError.Error.Forbidden -> {
                showIncorrectPin()
            }
            error is UnauthorizedError -> {
                showIncorrectPin()
            }
            else -> manageError(error)
        }
    }

    private fun showUserBlocked() {
        setEffect { Effect.ShowUserBlocked }
        analytics.track(ScreenEvents.blockedStateShown)
    }

    private fun showIncorrectPin() {
        // The entered PIN stays in state; only the error flag and loading change.
        setState { copy(errorVisible = true, loading = false) }
        analytics.track(OnboardingEvents.incorrectPinOccurred)
    }

    private suspend fun signIn(
        loginId: String,
        verificationCode: String,
        usedBiometrics: Boolean,
        requiresTwoStep: Boolean
    ) {
        // Arguments are positional and must follow the order of SignIn.Params.
        val params = SignIn.Params(
            loginId,
            verificationCode,
            usedBiometrics,
            requiresTwoStep
        )
        when (val result = signIn(params)) {
            is Result.Success -> onSignInSuccess()
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun onSignInSuccess() {
        // With no User from initialization this passes false.
        val biometricsEnabled = currentState.user?.biometricsEnabled == true
        when (val result = getUser(biometricsEnabled)) {
            is Result.Success -> onUserSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun onUserSuccess(user: User) {
        updateUserAnalytics(user)
        when (val result = getFeatureToggles()) {
            is Result.Success -> {
                // Toggles are saved to local settings before remote config is activated, so they
                // are already stored by the time navigation happens.
                appLocalSettings.featureFlags = result.value
                // Navigation home and clearing loading happen only inside the activate callback.
                remoteConfigProvider.activate {
                    // Cards are enabled for residents of MEX, or for residents of ARG when the
                    // remote flag is on.
                    val shouldEnableCards = user.residenceCountry == "MEX"
                    val isArgCardsEnabled = user.residenceCountry == "ARG" &&
                        remoteConfigProvider.getBooleanValue("is_arg_cards_enabled")
                    // Examples: residence "MEX" gives true whatever the flag says; "ARG" with the
                    // flag off gives false; any other country gives false.
                    setEffect { Effect.NavigateHome(user, shouldEnableCards || isArgCardsEnabled) }
                    setState { copy(loading = false) }
                }
            }
            is Result.Error -> manageError(result)
        }
    }

    private fun updateUserAnalytics(user: User) {
        // The signed-in user is sent to support, analytics and crash reporting before the toggles
        // are fetched.
        supportProvider.updateUser(user)
        analytics.setUser(user)
        crashAnalytics.setUserId(user.id)
    }

    private suspend fun deleteCurrentSession() {
        deleteSession()
    }

    private fun manageError(error: Result.Error) {
        // Shared failure path for sign-in, user fetch, toggles and unmatched authentication
        // errors: loading is cleared first, then the error effect is emitted.
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
