/*
 * Opens the screens of the login, signup and onboarding flow. Each method builds the target
 * activity's intent with that activity's callingIntent factory and passes it to the inherited
 * AppNavigator.startActivity. Every method takes a nullable Context and, through context?.let,
 * skips the launch and yields null when no Context is given. Some routes take an
 * ActivityResultLauncher so the calling screen gets the opened screen's result back.
 * navigateToPhoneNumber can ask for the back stack to be cleared, and navigateHome always asks for
 * it. The class keeps no state between calls.
 */
package com.cyvanix.login.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.AppNavigator
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.presentation.kyc.KYCActivity
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.login.data.model.CountryDocument
import com.cyvanix.login.presentation.data.CountryConfiguration
import com.cyvanix.login.presentation.intro.IntroActivity
import com.cyvanix.login.presentation.login.AccountNotFoundActivity
import com.cyvanix.login.presentation.login.LoginActivity
import com.cyvanix.login.presentation.market.MarketCountryActivity
import com.cyvanix.login.presentation.onboarding.ForeignDocumentCountryActivity
import com.cyvanix.login.presentation.onboarding.ForeignDocumentIdActivity
import com.cyvanix.login.presentation.onboarding.OnboardingActivity
import com.cyvanix.login.presentation.phone.PhoneNumberActivity
import com.cyvanix.login.presentation.phone.PhoneSMSActivity
import com.cyvanix.login.presentation.pin.CreatePinActivity

class LoginNavigator : AppNavigator() {

    fun navigateToIntro(context: Context?) =
        context?.let {
            startActivity(context, IntroActivity.callingIntent(context))
        }

    /**
     * shouldClearStack defaults to false, so the stack is cleared only when the caller asks for
     * it; signupUser may be null and goes to PhoneNumberActivity unchanged.
     */
    fun navigateToPhoneNumber(
        context: Context?,
        signupUser: SignupUser?,
        shouldClearStack: Boolean = false
    ) =
        context?.let {
            startActivity(
                context,
                PhoneNumberActivity.callingIntent(context, signupUser),
                clearStack = shouldClearStack
            )
        }

    fun navigateToLogin(context: Context?, registrationStep: RegistrationStep? = null) =
        context?.let {
            // Passes null as the second callingIntent argument, and registrationStep defaults to
            // null, so a plain call sends no step.
            startActivity(context, LoginActivity.callingIntent(context, null, registrationStep))
        }

    fun navigateToMarketCountry(context: Context?) =
        context?.let {
            startActivity(context, MarketCountryActivity.callingIntent(context))
        }

    /**
     * Forwards all six values in order to PhoneSMSActivity.callingIntent; the two Boolean flags
     * are nullable and default to false, and pin defaults to null.
     */
    fun navigateToPhoneSMS(
        context: Context?,
        registrationStep: RegistrationStep,
        type: LoginProcessType,
        reenabledBiometrics: Boolean? = false,
        requiredTwoStep: Boolean? = false,
        pin: String? = null
    ) =
        context?.let {
            startActivity(
                context,
                PhoneSMSActivity.callingIntent(context, registrationStep, type, reenabledBiometrics, requiredTwoStep, pin)
            )
        }

    fun navigateToAccountNotFound(context: Context?) =
        context?.let {
            startActivity(context, AccountNotFoundActivity.callingIntent(context))
        }

    /**
     * marketCountryCode is required here and is forwarded unchanged to OnboardingActivity.
     */
    fun navigateToOnboarding(context: Context?, marketCountryCode: String) =
        context?.let {
            startActivity(context, OnboardingActivity.callingIntent(context, marketCountryCode))
        }

    /**
     * Launches through the caller's launcher so that screen's result comes back to the caller; the
     * whole countryDocuments list is passed along with both country values.
     */
    fun navigateToForeignDocumentCountry(
        context: Context?,
        marketCountry: String,
        residenceCountry: String,
        countryDocuments: List<CountryDocument>,
        startForResult: ActivityResultLauncher<Intent>
    ) =
        context?.let {
            startActivity(
                context = context,
                intentToLaunch = ForeignDocumentCountryActivity
                    .callingIntent(context, marketCountry, residenceCountry, countryDocuments),
                startForResult = startForResult
            )
        }

    /**
     * Uses the same launcher pattern as the document-country route, but passes only one
     * CountryDocument with the residence country.
     */
    fun navigateToForeignDocumentId(
        context: Context?,
        residenceCountry: String,
        countryDocument: CountryDocument,
        startForResult: ActivityResultLauncher<Intent>
    ) =
        context?.let {
            startActivity(
                context = context,
                intentToLaunch = ForeignDocumentIdActivity.callingIntent(
                    context,
                    residenceCountry,
                    countryDocument
                ),
                startForResult = startForResult
            )
        }

    /**
     * type defaults to LoginProcessType.SIGNUP; the launcher is optional here, and when none is
     * given null is passed on to startActivity as it is.
     */
    fun navigateToCreatePin(
        context: Context?,
        countryConfiguration: CountryConfiguration?,
        signupUser: SignupUser,
        type: LoginProcessType = LoginProcessType.SIGNUP,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) =
        context?.let {
            startActivity(
                context,
                intentToLaunch = CreatePinActivity.callingIntent(context, countryConfiguration, signupUser, type),
                startForResult = startForResult,
            )
        }

    /**
     * Passes null for KYCActivity's second and third arguments and places countryCode before
     * signupId, the reverse of this method's parameter order.
     */
    fun navigateToKYC(
        context: Context?,
        signupId: String,
        countryCode: String,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) =
        context?.let {
            startActivity(
                context,
                intentToLaunch = KYCActivity.callingIntent(
                    context,
                    null,
                    null,
                    countryCode,
                    signupId
                ),
                startForResult = startForResult
            )
        }

    /**
     * Unlike the other routes, this one always passes clearStack = true; justCreatedAccount
     * defaults to false and goes to MainActivity with the user and the card flag.
     */
    fun navigateHome(
        context: Context?,
        user: User,
        shouldEnableCards: Boolean,
        justCreatedAccount: Boolean = false
    ) =
        context?.let {
            startActivity(
                context,
                intentToLaunch = MainActivity.callingIntent(context, user, shouldEnableCards, justCreatedAccount),
                clearStack = true
            )
        }
}
