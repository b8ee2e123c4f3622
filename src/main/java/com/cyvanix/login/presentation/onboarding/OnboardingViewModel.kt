/*
 * Runs a country-specific signup flow as an ordered list of configured steps, emitting one
 * navigation effect per step. Initialization fetches the country configuration and a signup id,
 * rejects the flow if any step id matches no OnboardingStep, then shows the first step. onNext and
 * onBack move through the stored step list, and a step marked checkStepsRequired first fetches
 * skippable step ids and drops them from the list. IDV runs outside the step list: the current
 * step stays put while KYC runs, and onKYCFinished removes IDV before advancing.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.data.model.ConfigurationStep
import com.cyvanix.login.data.model.OnboardingStep
import com.cyvanix.login.domain.CountrySignupConfiguration
import com.cyvanix.login.domain.GetSignupId
import com.cyvanix.login.domain.SkippableSteps
import com.cyvanix.login.presentation.data.CountryConfiguration
import okhttp3.internal.toImmutableList
import javax.inject.Inject

/**
 * Holds the step list, current step, market code and signup user in state; the navigation methods
 * read that state instead of taking it as parameters.
 */
class OnboardingViewModel @Inject constructor(
    private val countrySignupConfiguration: CountrySignupConfiguration,
    private val getSignupId: GetSignupId,
    private val skippableSteps: SkippableSteps,
    val analytics: Analytics,
    private val appLocalSettings: AppLocalSettings
) : CoreViewModel<OnboardingContract.Event, OnboardingContract.State, OnboardingContract.Effect>(
    initialState = OnboardingContract.State()
) {

    /**
     * Set only while onSkippableStepsSuccess re-enters onNext, so the checkStepsRequired test in
     * onNext does not fetch skippable steps again for the same step.
     */
    private var skippableStepsChecked = false

    override suspend fun handleEvent(event: OnboardingContract.Event) {
        when (event) {
            is OnboardingContract.Event.OnInitialize -> onInitialize(event.marketCountryCode, event.signupUser)

            is OnboardingContract.Event.OnBack -> onBack()

            is OnboardingContract.Event.OnNext -> onNext(event.signupUser)

            is OnboardingContract.Event.OnKYCFinished -> onKYCFinished()
        }
    }

    private suspend fun onInitialize(marketCountryCode: String, signupUser: SignupUser) {
        // Loading stays on until the configuration and signup id both succeed, where
        // onCountrySignupConfigurationSuccess turns it off.
        setState { copy(marketCountryCode = marketCountryCode, loading = true) }
        getCountrySignupConfiguration(marketCountryCode, signupUser)
    }

    private suspend fun getCountrySignupConfiguration(marketCountryCode: String, signupUser: SignupUser) {
        // The two-argument call reaches the private method below, while getSignupId() inside that
        // method invokes the injected use case; the argument count decides which one runs.
        countrySignupConfiguration(marketCountryCode).onSuccess { countryConfiguration ->
            this.getSignupId(countryConfiguration, signupUser)
        }.onError {
            setEffect { OnboardingContract.Effect.ShowOnboardingUnavailable }
        }
    }

    private suspend fun getSignupId(countryConfiguration: CountryConfiguration, signupUser: SignupUser) {
        getSignupId().onSuccess {
            // The new signup id is attached to a copy of the user, and that copy is the one passed
            // on to later steps.
            val user = signupUser.copy(signupId = it)
            onCountrySignupConfigurationSuccess(countryConfiguration, user)
        }.onError {
            setEffect { OnboardingContract.Effect.ShowOnboardingUnavailable }
        }
    }

    private suspend fun getSkippableSteps(signupUser: SignupUser) {
        setState { copy(loading = true, signupUser = signupUser) }
        // Without a signup id or residence country no request is made; loading is left as just
        // set.
        val signupId = signupUser.signupId ?: return
        val residenceCountry = signupUser.residenceCountry ?: return
        skippableSteps(SkippableSteps.Params(signupId = signupId, residenceCountryCode = residenceCountry))
            .onSuccess {
                onSkippableStepsSuccess(it)
            }
            .onError {
                setState { copy(loading = false) }
            }
    }

    private suspend fun onSkippableStepsSuccess(skippableSteps: List<String>) {
        // Skipped ids are removed from a copy of the stored steps, so the current step keeps its
        // place in the shorter list.
        val copy = currentState.countryConfiguration?.steps?.toMutableList()
        copy?.removeIf { skippableSteps.contains(it.id) }

        setState {
            val countryConfiguration =
                currentState.countryConfiguration?.copy(steps = copy?.toImmutableList() ?: emptyList())
            copy(loading = false, countryConfiguration = countryConfiguration)
        }

        // With the flag set, onNext skips the fetch and advances through the pruned list, then the
        // flag is cleared for later steps.
        skippableStepsChecked = true
        currentState.signupUser?.let {
            onNext(it)
        }
        skippableStepsChecked = false
    }

    private suspend fun onCountrySignupConfigurationSuccess(
        countryConfiguration: CountryConfiguration,
        signupUser: SignupUser
    ) {
        // Clears the uploaded-documents setting each time a fresh configuration is accepted.
        appLocalSettings.uploadedDocuments = false

        setState {
            copy(loading = false, countryConfiguration = countryConfiguration)
        }

        // Matches step ids to enum names exactly. Steps EMAIL and FOO give FOO no match, so it
        // maps to UNKNOWN and the whole flow is reported unavailable.
        val isUnknownStep = countryConfiguration.steps.any {
            val steps = OnboardingStep.values().firstOrNull { value ->
                value.name == it.id
            } ?: OnboardingStep.UNKNOWN
            steps == OnboardingStep.UNKNOWN
        }

        if (isUnknownStep) {
            setEffect { OnboardingContract.Effect.ShowOnboardingUnavailable }
            return
        }

        // At this point currentStep is normally still null, so onNext starts at the first step.
        onNext(signupUser)
    }

    private fun onBack() {
        val steps = currentState.countryConfiguration?.steps ?: return
        val currentStep = currentState.currentStep ?: return

        // With steps [EMAIL, NAME, DOB] and current DOB at index 2, this picks NAME. The first
        // step, or a step not in the list, gives index -1 or -2 and so null.
        val nextStep = steps.getOrNull(steps.indexOf(currentStep) - 1)

        if (nextStep != null) {
            setState { copy(currentStep = nextStep) }
            setEffect { OnboardingContract.Effect.NavigateBack(nextStep) }
        } else {
            // NavigateBack(null) tells the screen to leave the flow, and the current step is left
            // unchanged.
            setEffect { OnboardingContract.Effect.NavigateBack(null) }
        }
    }

    private suspend fun onNext(signupUser: SignupUser) {
        // The fetch runs before any advance, and its success handler calls onNext again with the
        // pruned list.
        if (currentState.currentStep?.checkStepsRequired == true && !skippableStepsChecked) {
            getSkippableSteps(signupUser)
            return
        }

        val steps = currentState.countryConfiguration?.steps ?: return

        // The first call after configuration has no current step, so the flow starts at index 0.
        if (currentState.currentStep == null && steps.isNotEmpty()) {
            val step = steps[0]
            setState { copy(signupUser = signupUser, currentStep = step) }
            navigateToStep(step, signupUser)
            return
        }

        // With steps [NAME, IDV, DOB] and current NAME, index 0 selects IDV; currentStep stays
        // NAME, and after KYC removes IDV the next call lands on DOB.
        val currentIndex = steps.indexOf(currentState.currentStep)
        if (currentIndex != -1 && currentIndex + 1 < steps.size) {
            val step = steps[currentIndex + 1]
            // IDV is an external step, so the current step is kept until KYC finishes
            val isIDv = step.id == "IDV"
            setState {
                copy(signupUser = signupUser, currentStep = if (isIDv) currentStep else step)
            }
            navigateToStep(step, signupUser)
            return
        }

        // Also reached with an empty step list and no current step: indexOf gives -1, which equals
        // size - 1, so the flow goes straight to PIN creation.
        if (currentIndex == steps.size - 1) {
            navigateToCreatePin(signupUser)
        }
    }

    private fun navigateToStep(
        step: ConfigurationStep,
        signupUser: SignupUser
    ) {
        // Without a market code or configuration in state, no navigation effect is emitted.
        val marketCountryCode = currentState.marketCountryCode ?: return
        val countryConfiguration = currentState.countryConfiguration ?: return

        setEffect {
            // Uses the same exact-name lookup as the unknown-step check, so only ids accepted
            // there reach these branches.
            val onboardingStep = OnboardingStep.values().firstOrNull { it.name == step.id } ?: OnboardingStep.UNKNOWN

            when (onboardingStep) {
                OnboardingStep.PASSPORT -> {
                    OnboardingContract.Effect.NavigateToPassport(signupUser)
                }

                OnboardingStep.IDV -> {
                    // Screen analytics are sent while the effect is built, for IDV and
                    // ACCT_ELIGIBLE only.
                    analytics.track(ScreenEvents.onboardingKYCShown)
                    OnboardingContract.Effect.NavigateToKYC(signupUser)
                }

                OnboardingStep.EMAIL -> {
                    OnboardingContract.Effect.NavigateToEmail(marketCountryCode, countryConfiguration, signupUser)
                }

                OnboardingStep.NAME -> {
                    OnboardingContract.Effect.NavigateToPersonalInformation(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.DOB -> {
                    OnboardingContract.Effect.NavigateToDateOfBirth(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.OCCUPATION -> {
                    OnboardingContract.Effect.NavigateToOccupation(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.MARITAL_STATUS -> {
                    OnboardingContract.Effect.NavigateToMaritalStatus(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.SEX_OPTIONS -> {
                    OnboardingContract.Effect.NavigateToLegalSex(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.SOURCE_OF_FUNDS -> {
                    OnboardingContract.Effect.NavigateToSourceOfFunds(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.NATIONALITY -> {
                    OnboardingContract.Effect.NavigateToNationality(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.LEGAL_ID -> {
                    OnboardingContract.Effect.NavigateToPersonalId(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.ACCT_ELIGIBLE -> {
                    analytics.track(ScreenEvents.onboardingEligibleShown)
                    OnboardingContract.Effect.NavigateToEligibleEmotional(signupUser)
                }

                OnboardingStep.HOME_ADDRESS -> {
                    OnboardingContract.Effect.NavigateToHomeAddress(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.PEP -> {
                    OnboardingContract.Effect.NavigateToPEPCheck(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                OnboardingStep.ALIAS -> {
                    OnboardingContract.Effect.NavigateToAlias(
                        marketCountryCode,
                        countryConfiguration,
                        signupUser
                    )
                }

                else -> {
                    // Any other step value, including UNKNOWN, shows the unavailable state instead
                    // of navigating.
                    OnboardingContract.Effect.ShowOnboardingUnavailable
                }
            }
        }
    }

    private suspend fun onKYCFinished() {
        // The IDV step is read before it is removed, so its checkStepsRequired flag can still
        // decide the next move.
        val step = currentState.countryConfiguration?.steps?.firstOrNull { it.id == "IDV" }

        val copy = currentState.countryConfiguration?.steps?.toMutableList()
        // Removes every step whose id is IDV, so onNext moves from the kept current step to the
        // step after IDV.
        copy?.removeIf { it.id == "IDV" }

        setState {
            val countryConfiguration =
                currentState.countryConfiguration?.copy(steps = copy?.toImmutableList() ?: emptyList())
            copy(countryConfiguration = countryConfiguration)
        }

        // Nothing happens if no signup user was stored by an earlier onNext.
        currentState.signupUser?.let {
            if (step?.checkStepsRequired == true) {
                getSkippableSteps(it)
            } else {
                onNext(it)
            }
        }
    }

    /**
     * Ends the step flow; it needs the stored configuration, otherwise no effect is emitted.
     */
    private fun navigateToCreatePin(signupUser: SignupUser) {
        val countryConfiguration = currentState.countryConfiguration ?: return
        setEffect {
            OnboardingContract.Effect.NavigateToCreatePin(countryConfiguration, signupUser)
        }
    }
}
