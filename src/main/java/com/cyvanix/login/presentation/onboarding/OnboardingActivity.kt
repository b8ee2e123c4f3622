/*
 * Runs a multi-step signup flow inside one activity by swapping fragments in response to effects
 * from OnboardingViewModel. callingIntent packs a market country code and a SignupUser seeded with
 * that residence country. onCreate reads both back and sends OnInitialize. Every step fragment
 * gets the same router, which turns onNext and onBack into view-model events. The view model
 * answers with effects, which onEffect maps to a step fragment, an external KYC or PIN screen, or
 * a closing error dialog, while the loading flag in state drives a blocking loader.
 */
package com.cyvanix.login.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.displayFragment
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.extension.setPrimaryBackground
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.emotional.EmotionalStepFragment
import com.cyvanix.login.R
import com.cyvanix.login.data.model.ConfigurationStep
import com.cyvanix.login.presentation.LoginNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class  OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Callback contract given to step fragments. The activity's implementation forwards both calls
     * to the view model instead of navigating itself, so the view model decides which step comes
     * next.
     */
    interface Router {
        fun onNext(signupUser: SignupUser)

        fun onBack()
    }

    companion object {
        const val ARG_MARKET_COUNTRY_CODE = "arg.market_country.code"

        const val ARG_COUNTRY_CONFIGURATION = "arg.country_configuration"

        const val ARG_SIGNUP_USER = "arg.signup_user"

        /**
         * Both extras hold the same code: once inside a fresh SignupUser as its residence country,
         * and once on its own. setupObservers reads both back with getSerializable and starts the
         * flow only when both are present.
         */
        fun callingIntent(context: Context, marketCountryCode: String): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(ARG_SIGNUP_USER, SignupUser(residenceCountry = marketCountryCode))
            intent.putExtra(ARG_MARKET_COUNTRY_CODE, marketCountryCode)
            return intent
        }
    }

    /**
     * Injected by Hilt. It is used only by showKYC and navigateToCreatePin, which run from effects
     * collected after onCreate.
     */
    @Inject lateinit var navigator: LoginNavigator

    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * Field initializer, so one instance is shared by every fragment this activity shows. The
     * lazily created viewModel is first touched when a fragment calls back or when onCreate sends
     * events.
     */
    private val router =
        object : Router {
            override fun onNext(signupUser: SignupUser) {
                viewModel.onEvent(OnboardingContract.Event.OnNext(signupUser))
            }

            override fun onBack() {
                viewModel.onEvent(OnboardingContract.Event.OnBack)
            }
        }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only RESULT_OK sends OnKYCFinished. A cancelled or failed
     * KYC sends no event and leaves the current step on screen.
     */
    private val onKYCResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.onEvent(OnboardingContract.Event.OnKYCFinished)
            }
        }

    /**
     * Sets the background and layout first, then wires collection before OnInitialize is sent.
     * Because this runs on every creation, a recreated activity sends OnInitialize again from the
     * same intent extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_onboarding)
        setupUI()
        setupObservers()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // With one entry or fewer on the back stack, back closes the activity directly. With two
        // or more entries, the view model decides, and it may answer with NavigateBack.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            viewModel.onEvent(OnboardingContract.Event.OnBack)
        }
    }

    private fun setupUI() {
        supportFragmentManager.findFragmentById(R.id.fragment)
    }

    private fun setupObservers() {
        collectViewModel(
            coreViewModel = viewModel,
            onStateCollected = ::onRender,
            onEffectCollected = ::onEffect,
        )

        // Uses the typed getSerializable on API 33 and later and the deprecated untyped call below
        // that. A missing extra or a value of the wrong type gives null here, which blocks
        // OnInitialize further down.
        val marketCountryCode = intent?.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_MARKET_COUNTRY_CODE, String::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARG_MARKET_COUNTRY_CODE) as? String
            } } as? String

        // Read the same way as the country code. The SignupUser put in by callingIntent is
        // retrieved as a Serializable.
        val signupUser = intent?.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_SIGNUP_USER, SignupUser::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARG_SIGNUP_USER) as? SignupUser
            } } as? SignupUser

        // If either extra is null, no event is sent and the screen stays on the bare layout with
        // no step shown.
        if (marketCountryCode != null && signupUser != null) {
            viewModel.onEvent(
                OnboardingContract.Event.OnInitialize(
                    marketCountryCode = marketCountryCode,
                    signupUser = signupUser
                ),
            )
        }
    }

    /**
     * Every rendered state either shows or hides the blocking loader. A repeated state with the
     * same flag therefore repeats the call.
     */
    private fun onRender(state: OnboardingContract.State) {
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Each step effect builds a new fragment instance from the data carried by the effect. KYC and
     * PIN leave this activity through the navigator.
     */
    private fun onEffect(effect: OnboardingContract.Effect) {
        when (effect) {
            is OnboardingContract.Effect.NavigateBack -> navigateBack(effect.toStep)
            is OnboardingContract.Effect.NavigateToEmail -> showEmail(effect)
            is OnboardingContract.Effect.NavigateToDateOfBirth -> showDateOfBirth(effect)
            is OnboardingContract.Effect.NavigateToOccupation -> showOccupation(effect)
            is OnboardingContract.Effect.NavigateToMaritalStatus -> showMaritalStatus(effect)
            is OnboardingContract.Effect.NavigateToLegalSex -> showLegalSex(effect)
            is OnboardingContract.Effect.NavigateToSourceOfFunds -> showSourceOfFunds(effect)
            is OnboardingContract.Effect.NavigateToNationality -> showNationality(effect)
            is OnboardingContract.Effect.NavigateToPersonalId -> showPersonalId(effect)
            is OnboardingContract.Effect.NavigateToHomeAddress -> showHomeAddress(effect)
            is OnboardingContract.Effect.NavigateToPEPCheck -> showPEPCheck(effect)
            is OnboardingContract.Effect.NavigateToAlias -> showAlias(effect)
            is OnboardingContract.Effect.NavigateToPassport -> showPassport(effect)
            is OnboardingContract.Effect.NavigateToKYC -> showKYC(effect)
            is OnboardingContract.Effect.NavigateToEligibleEmotional -> showEligibleEmotional(effect)
            is OnboardingContract.Effect.NavigateToPersonalInformation -> showPersonalInformation(effect)
            is OnboardingContract.Effect.NavigateToCreatePin -> navigateToCreatePin(effect)
            is OnboardingContract.Effect.ShowOnboardingUnavailable -> showOnboardingUnavailable()
        }
    }

    /**
     * The background follows the step being returned to. ACCT_ELIGIBLE gets the primary
     * background, matching showEligibleEmotional. Any other id, or a null step, gets the light
     * one.
     */
    private fun navigateBack(toStep: ConfigurationStep?) {
        if (toStep?.id == "ACCT_ELIGIBLE") {
            setPrimaryBackground()
        } else {
            setLightBackground()
        }
        // Calls the superclass directly, skipping this activity's onBackPressed override. That
        // override would otherwise send OnBack again instead of popping.
        super.onBackPressed()
    }

    private fun showOnboardingUnavailable() {
        // The dialog cannot be dismissed by tapping outside or pressing back. Its action finishes
        // the activity, which ends the flow.
        DialogCenter.informativeDialog(
            this,
            title = getString(com.cyvanix.design.R.string.error_generic_title),
            message = getString(com.cyvanix.design.R.string.error_generic_update_message),
            cancelable = false,
        ) {
            finish()
        }
    }

    private fun showLoading() {
        DialogCenter.showBlockingLoading(
            this,
        )
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    /**
     * Every show method follows this pattern: build the fragment from the effect, attach the
     * shared router before displaying it, then switch to the light background.
     */
    private fun showPersonalInformation(effect: OnboardingContract.Effect.NavigateToPersonalInformation) {
        PersonalInfoFragment.newInstance(
            effect.marketCountryCode,
            effect.countryConfiguration,
            effect.signupUser,
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showEmail(effect: OnboardingContract.Effect.NavigateToEmail) {
        EmailFragment.newInstance(
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showDateOfBirth(effect: OnboardingContract.Effect.NavigateToDateOfBirth) {
        DateOfBirthFragment.newInstance(
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    /**
     * Only the occupation slice of the country configuration is passed. The marital status, legal
     * sex and source-of-funds steps likewise get just their own slice.
     */
    private fun showOccupation(effect: OnboardingContract.Effect.NavigateToOccupation) {
        OccupationFragment.newInstance(
            effect.countryConfiguration.occupation,
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showMaritalStatus(effect: OnboardingContract.Effect.NavigateToMaritalStatus) {
        MaritalStatusFragment.newInstance(
            effect.countryConfiguration.maritalStatus,
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showLegalSex(effect: OnboardingContract.Effect.NavigateToLegalSex) {
        LegalSexFragment.newInstance(
            effect.countryConfiguration.sex,
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showSourceOfFunds(effect: OnboardingContract.Effect.NavigateToSourceOfFunds) {
        SourceOfFundsFragment.newInstance(
            effect.countryConfiguration.sourceOfFunds,
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    /**
     * Gets the market country code rather than the country configuration, unlike the personal id
     * and home address steps, which get both.
     */
    private fun showNationality(effect: OnboardingContract.Effect.NavigateToNationality) {
        NationalityFragment.newInstance(
            effect.marketCountryCode,
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showPersonalId(effect: OnboardingContract.Effect.NavigateToPersonalId) {
        PersonalIdFragment.newInstance(
            effect.marketCountryCode,
            effect.countryConfiguration,
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showHomeAddress(effect: OnboardingContract.Effect.NavigateToHomeAddress) {
        HomeAddressFragment.newInstance(
            effect.marketCountryCode,
            effect.countryConfiguration,
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showPEPCheck(effect: OnboardingContract.Effect.NavigateToPEPCheck) {
        PEPCheckFragment.newInstance(
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showAlias(effect: OnboardingContract.Effect.NavigateToAlias) {
        AliasFragment.newInstance(
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    private fun showPassport(effect: OnboardingContract.Effect.NavigateToPassport) {
        PassportFragment.newInstance(
            effect.signupUser
        ).apply {
            router = this@OnboardingActivity.router
            supportFragmentManager.displayFragment(
                this,
            )
        }
        setLightBackground()
    }

    /**
     * KYC starts only when the user already has both a signupId and a residenceCountry. If either
     * is null, nothing happens and no event is sent, so the flow stays on the current step.
     */
    private fun showKYC(effect: OnboardingContract.Effect.NavigateToKYC) {
        val signupId = effect.signupUser.signupId
        val residenceCountry = effect.signupUser.residenceCountry
        if (signupId != null && residenceCountry != null) {
            navigator.navigateToKYC(
                this,
                signupId,
                residenceCountry,
                onKYCResult
            )
        }
    }

    /**
     * This step is a generic emotional fragment, not a router-aware step. Its greeting subtitle is
     * formatted with the user's name.
     */
    private fun showEligibleEmotional(effect: OnboardingContract.Effect.NavigateToEligibleEmotional) {
        val stepFragment =
            EmotionalStepFragment.newInstance(
                iconRes = R.drawable.ill_eligible,
                title = getString(com.cyvanix.design.R.string.signup_eligible_title),
                subtitle = getString(com.cyvanix.design.R.string.signup_eligible_subtitle, effect.signupUser.name),
                primaryAction = getString(com.cyvanix.design.R.string.common_word_continue),
            )

        // Continuing calls router.onNext with the unchanged signupUser, so the view model advances
        // exactly as it would from a normal step.
        stepFragment.onEmotionalResult = {
            router.onNext(effect.signupUser)
        }

        supportFragmentManager.displayFragment(
            stepFragment
        )
        // Uses the primary background, which navigateBack restores when returning to the
        // ACCT_ELIGIBLE step.
        setPrimaryBackground()
    }

    private fun navigateToCreatePin(effect: OnboardingContract.Effect.NavigateToCreatePin) {
        // Hands the configuration and user to the PIN screen. This activity does not finish itself
        // here.
        navigator.navigateToCreatePin(this, effect.countryConfiguration, effect.signupUser)
    }
}
