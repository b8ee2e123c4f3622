/*
 * Runs a phone SMS verification screen used for sign-up, sign-in and PIN reset or change.
 * handleEvent sends each screen event to a handler. The init event stores the phone, login and
 * sign-up data in state and requests the first code. When the typed code reaches full length, it
 * is checked by a path that depends on the stored process type. Sign-up creates the account and
 * then signs in. A successful sign-in loads the user, saves the feature toggles and activates
 * remote config before navigating home. Every step after init reads the phone number, type, pin
 * and login id from the state that init filled in. The loading flag is set while a full code is
 * being checked and is cleared on error, on a rejected code and at the end.
 */
package com.cyvanix.login.presentation.phone

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.CrashAnalytics
import com.cyvanix.analytics.app_events.GrowthEvents
import com.cyvanix.analytics.app_events.OnboardingEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.ServerError
import com.cyvanix.core.UnauthorizedError
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.Authenticate
import com.cyvanix.core.domain.GetFeatureToggles
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.domain.ResetCodeInit
import com.cyvanix.core.domain.ResetCodeVerify
import com.cyvanix.core.domain.SignIn
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.vendor.RemoteConfigProvider
import com.cyvanix.core.vendor.SupportProvider
import com.cyvanix.login.domain.CreateAccount
import com.cyvanix.login.domain.GenerateVerificationCode
import com.cyvanix.login.domain.ValidatePhoneAndVerificationCode
import javax.inject.Inject

/**
 * The base class is given an empty default State, so the phone fields stay at their defaults until
 * OnInitialize copies the registration step into state.
 */
class PhoneSMSViewModel @Inject constructor(
    private val analytics: Analytics,
    private val crashAnalytics: CrashAnalytics,
    private val supportProvider: SupportProvider,
    private val generateVerificationCode: GenerateVerificationCode,
    private val validatePhoneAndVerificationCode: ValidatePhoneAndVerificationCode,
    private val authenticate: Authenticate,
    private val signIn: SignIn,
    private val getUser: GetUser,
    private val resetCodeInit: ResetCodeInit,
    private val resetCodeVerify: ResetCodeVerify,
    private val createAccount: CreateAccount,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val getFeatureToggles: GetFeatureToggles,
    private val appLocalSettings: AppLocalSettings
) :
    CoreViewModel<PhoneSMSContract.Event, PhoneSMSContract.State, PhoneSMSContract.Effect>(
        PhoneSMSContract.State()
    ) {

    /**
     * Each event maps to one handler. OnBack only emits a navigation effect and leaves state
     * unchanged.
     */
    override suspend fun handleEvent(event: PhoneSMSContract.Event) {
        when (event) {
            is PhoneSMSContract.Event.OnInitialize -> onInitialize(
                event.registrationStep.internationalCode,
                event.registrationStep.phoneNumber,
                event.registrationStep.loginId,
                event.registrationStep.signupUser,
                event.type,
                event.reenabledBiometrics,
                event.requiredTwoStep,
                event.pin
            )
            is PhoneSMSContract.Event.OnResendCode -> onResendCode()
            is PhoneSMSContract.Event.OnBack -> setEffect { PhoneSMSContract.Effect.NavigateBack }
            is PhoneSMSContract.Event.OnSmsCode -> onSmsCode(event.smsCode)
            is PhoneSMSContract.Event.OnResendTimerFinished -> {
                // This makes resend available again once the countdown ends. onResendCode hides it
                // at the start of each resend.
                setState { copy(resendVisible = true) }
            }
        }
    }

    private suspend fun onInitialize(
        phoneCountryCode: String,
        phoneNumber: String,
        loginId: String?,
        signupUser: SignupUser?,
        type: LoginProcessType,
        reenabledBiometrics: Boolean,
        requiredTwoStep: Boolean,
        pin: String?
    ) {
        analytics.track(ScreenEvents.twoFAShown)
        setState {
            copy(
                phoneCountryCode = phoneCountryCode,
                phoneNumber = phoneNumber,
                loginId = loginId,
                signupUser = signupUser,
                type = type,
                pin = pin,
                reenabledBiometrics = reenabledBiometrics,
                requiredTwoStep = requiredTwoStep
            )
        }
        // ShowCodeSent is emitted before any request is made, so it appears even when sending
        // later fails. Types other than FORGOT_PIN, CHANGE_PIN and SIGNUP, such as SIGNIN, request
        // nothing here.
        setEffect { PhoneSMSContract.Effect.ShowCodeSent }
        when (type) {
            LoginProcessType.FORGOT_PIN, LoginProcessType.CHANGE_PIN -> sendSmsCodeForResetPin()
            LoginProcessType.SIGNUP -> sendSmsCodeForSignup()
            else -> {}
        }
    }

    /**
     * Reads the phone fields from state, so it must run after OnInitialize has stored them. A null
     * signupUser passes a null signup id. A success result is ignored and only errors reach the
     * user.
     */
    private suspend fun sendSmsCodeForSignup() {
        val params = GenerateVerificationCode.Params(
            currentState.phoneCountryCode,
            currentState.phoneNumber,
            currentState.signupUser?.signupId,
        )
        when (val result = generateVerificationCode(params)) {
            is Result.Error -> manageError(result)
            else -> {}
        }
    }

    // Requests a new code by authenticating again with the stored pin
    private suspend fun sendSmsCodeViaAuth() {
        // With no stored pin it returns without a request, but onResendCode still emits
        // ShowCodeResent.
        val pin = currentState.pin ?: return
        val params = Authenticate.Params(
            true,
            currentState.phoneCountryCode,
            pin,
            currentState.phoneNumber,
            currentState.reenabledBiometrics
        )
        when (val result = authenticate(params)) {
            is Result.Error -> manageError(result)
            else -> {}
        }
    }

    /**
     * Used for both FORGOT_PIN and CHANGE_PIN, at init and on resend.
     */
    private suspend fun sendSmsCodeForResetPin() {
        val params = ResetCodeInit.Params(
            currentState.phoneCountryCode,
            currentState.phoneNumber,
        )
        when (val result = resetCodeInit(params)) {
            is Result.Error -> manageError(result)
            else -> {}
        }
    }

    private suspend fun onSmsCode(smsCode: String) {
        // A partial code such as "12345" is only stored and any error is hidden. "123456" or
        // anything longer starts verification, because the test is length at least
        // SMS_CODE_LENGTH.
        if (smsCode.length < SMS_CODE_LENGTH) {
            setState {
                copy(
                    smsCode = smsCode,
                    errorVisible = false
                )
            }
        } else {
            // loading is raised before the request and cleared by the error, rejection or success
            // handlers further down.
            setState {
                copy(
                    smsCode = smsCode,
                    errorVisible = false,
                    loading = true
                )
            }
            // The stored type picks the check: the reset flows verify the reset code, SIGNIN signs
            // in directly with the code, and every other type validates phone and code first.
            when (currentState.type) {
                LoginProcessType.FORGOT_PIN, LoginProcessType.CHANGE_PIN -> resetCodeVerify(smsCode)
                // With a null loginId nothing is sent, and loading stays true.
                LoginProcessType.SIGNIN -> currentState.loginId?.let {
                    signIn(
                        it,
                        smsCode,
                        currentState.reenabledBiometrics,
                        false,
                        currentState.requiredTwoStep
                    )
                }
                else -> validatePhoneAndVerify(smsCode)
            }
        }
    }

    private suspend fun validatePhoneAndVerify(smsCode: String) {
        val params = ValidatePhoneAndVerificationCode.Params(
            currentState.phoneCountryCode,
            currentState.phoneNumber,
            smsCode
        )
        // A Success carries whether the server accepted the code. A rejected code is not an Error
        // result.
        when (val result = validatePhoneAndVerificationCode(params)) {
            is Result.Success<Boolean> -> onValidateCodeSuccess(result.value, smsCode)
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun resetCodeVerify(smsCode: String) {
        val params = ResetCodeVerify.Params(
            currentState.phoneCountryCode,
            currentState.phoneNumber,
            smsCode
        )
        // This calls the injected ResetCodeVerify use case with params. The overload taking a
        // String is the private method around it.
        when (val result = resetCodeVerify(params)) {
            is Result.Success<Boolean> -> onResetCodeSuccess(result.value, smsCode)
            is Result.Error -> manageError(result)
        }
    }

    private fun onResetCodeSuccess(validCode: Boolean, smsCode: String) {
        when (validCode) {
            false -> {
                // A wrong code shows the inline error and unlocks input, but no error effect is
                // emitted.
                setState { copy(errorVisible = true, loading = false) }
                analytics.track(OnboardingEvents.incorrectCodeOccurred)
            }
            true -> {
                // loading is cleared before navigating, so the input is usable again if the
                // user comes back.
                setState { copy(loading = false) }
                // The verified code goes to the create-pin screen together with the phone and
                // type, so the next step can prove it was verified.
                setEffect {
                    PhoneSMSContract.Effect.NavigateToCreatePin(
                        currentState.phoneCountryCode,
                        currentState.phoneNumber,
                        smsCode,
                        currentState.type
                    )
                }
            }
        }
    }

    private suspend fun onValidateCodeSuccess(validCode: Boolean, smsCode: String) {
        when {
            // Conditions are tried in order, so a rejected code never reaches account creation or
            // sign-in.
            validCode == false -> {
                setState { copy(errorVisible = true, loading = false) }
                analytics.track(OnboardingEvents.incorrectCodeOccurred)
            }
            // SIGNUP with a null signupUser falls through to the sign-in branch. There, a null
            // loginId sends nothing and loading stays true.
            currentState.type == LoginProcessType.SIGNUP && currentState.signupUser != null -> {
                createUser(smsCode)
            }
            else -> currentState.loginId?.let {
                signIn(
                    it,
                    smsCode,
                    currentState.reenabledBiometrics,
                    false,
                    currentState.requiredTwoStep
                )
            }
        }
    }

    private suspend fun createUser(smsCode: String) {
        // The stored sign-up user is copied with the verified phone and code. The unmodified user
        // is passed on only to read biometricsEnabled.
        val user = currentState.signupUser ?: return
        val verifiedUser = user.copy(
            internationalCode = currentState.phoneCountryCode,
            phoneNumber = currentState.phoneNumber,
            verificationCode = smsCode
        )
        // The Success value is the new login id, used directly for the sign-in that follows.
        when (val result = createAccount(verifiedUser)) {
            is Result.Success<String> -> onAccountCreated(result.value, smsCode, user)
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun onAccountCreated(loginIn: String, smsCode: String, signupUser: SignupUser) {
        analytics.track(GrowthEvents.accountRegistrationFinished)
        // A null biometricsEnabled counts as false. New accounts always sign in with newAccount
        // true and two-step off.
        signIn(loginIn, smsCode, signupUser.biometricsEnabled == true, true, false)
    }

    private suspend fun signIn(
        loginId: String,
        verificationCode: String,
        shouldEnableBiometrics: Boolean,
        newAccount: Boolean,
        requiresTwoStep: Boolean
    ) {
        // newAccount is not sent to the use case. It is carried only to pick the home navigation.
        val params = SignIn.Params(
            loginId,
            verificationCode,
            shouldEnableBiometrics,
            requiresTwoStep
        )
        // A Success here calls onSignInSuccess; an Error goes to onSignInError.
        when (val result = signIn(params)) {
            is Result.Success<Unit> -> onSignInSuccess(shouldEnableBiometrics, newAccount)
            is Result.Error -> onSignInError(result)
        }
    }

    private suspend fun onSignInSuccess(shouldEnableBiometrics: Boolean, newAccount: Boolean) {
        when (val result = getUser(shouldEnableBiometrics)) {
            is Result.Success<User> -> onUserSuccess(result.value, newAccount)
            is Result.Error -> manageError(result)
        }
    }

    private fun onSignInError(result: Result.Error) {
        // Finds the enum entry whose name equals the error string. If the result is not an
        // APIError or no name matches, this gives UNKNOWN.
        val error = APIError.Error.values().firstOrNull { it.name == (result as? APIError)?.error }
            ?: APIError.Error.UNKNOWN
        // A forbidden or unauthorized result can come as an APIError, an UnauthorizedError or a
        // ServerError code. All of these show the inline code error instead of the generic error
        // effect.
        val isForbidden = (error == APIError.Error.Forbidden) ||
                ((result as? ServerError)?.errorCode == APIError.FORBIDDEN)
        val isUnauthorized = (result is UnauthorizedError) ||
                ((result as? ServerError)?.errorCode == APIError.UNAUTHORIZED)
        when {
            isForbidden -> setState { copy(errorVisible = true, loading = false) }
            isUnauthorized -> setState { copy(errorVisible = true, loading = false) }
            else -> manageError(result)
        }
    }

    private suspend fun onUserSuccess(user: User, newAccount: Boolean) {
        // User identity is sent to support, analytics and crash reporting before the toggles are
        // fetched, so it is set even if toggles fail.
        updateUserAnalytics(user)
        when (val result = getFeatureToggles()) {
            is Result.Success -> {
                val featureToggles = result.value
                // The toggles are saved locally before remote config is activated, so they are
                // already stored when home opens.
                appLocalSettings.featureFlags = featureToggles

                // Navigation happens only inside the activate callback, so loading stays true
                // until remote config finishes activating.
                remoteConfigProvider.activate {
                    // Cards are on for residents of "MEX", or for residents of "ARG" when the
                    // remote flag is true.
                    val shouldEnableCards = user.residenceCountry == "MEX"
                    // For example, an ARG resident with the flag false gets false, and a MEX
                    // resident gets true whatever the flag is.
                    val isARGCardsEnabled = user.residenceCountry == "ARG" &&
                        remoteConfigProvider.getBooleanValue("is_arg_cards_enabled")
                    setEffect {
                        PhoneSMSContract.Effect.NavigateHome(
                            user,
                            shouldEnableCards || isARGCardsEnabled,
                            newAccount
                        )
                    }
                    // loading is cleared after the navigation effect is emitted.
                    setState { copy(loading = false) }
                }
            }
            is Result.Error -> manageError(result)
        }
    }

    private fun updateUserAnalytics(user: User) {
        supportProvider.updateUser(user)
        analytics.setUser(user)
        crashAnalytics.setUserId(user.id)
    }

    private suspend fun onResendCode() {
        // Hiding resend here, and showing it again on OnResendTimerFinished, limits resends to one
        // per countdown.
        setState { copy(resendVisible = false) }
        analytics.track(OnboardingEvents.resendCodeTapped)
        // SIGNIN and any other type resend by authenticating again with the pin, unlike init,
        // which sends nothing for them.
        when (currentState.type) {
            LoginProcessType.FORGOT_PIN, LoginProcessType.CHANGE_PIN -> sendSmsCodeForResetPin()
            LoginProcessType.SIGNUP -> sendSmsCodeForSignup()
            else -> sendSmsCodeViaAuth()
        }
        // This is emitted after the request even when it failed, so an error can be followed by
        // ShowCodeResent.
        setEffect { PhoneSMSContract.Effect.ShowCodeResent }
    }

    private fun manageError(result: Result.Error) {
        // Clearing loading unlocks the input so the user can retry after any error.
        setState { copy(loading = false) }
        // The whole Error result is passed to the screen to display.
        setEffect { PhoneSMSContract.Effect.ShowError(result) }
    }

    companion object {
        /**
         * A code counts as complete only at this length. onSmsCode compares the typed length
         * against it.
         */
        const val SMS_CODE_LENGTH = 6
    }
}
