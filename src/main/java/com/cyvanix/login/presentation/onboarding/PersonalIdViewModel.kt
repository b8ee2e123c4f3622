/*
 * Drives the personal-ID onboarding screen: handleEvent routes each screen event to a handler that
 * updates the immutable State through copy and emits one-shot Effects for navigation and errors.
 * OnInitialize stores the market country code, country configuration and signup user that every
 * later handler reads. The typed ID is checked locally as a DNI for "ARG" or as a CURP otherwise.
 * onNext then verifies it remotely through VerifyLegalId and either forwards an updated SignupUser
 * or turns the API error into a screen effect. Foreign documents skip the remote check and go
 * straight to the next step.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.isValidCURP
import com.cyvanix.core.extension.isValidDNI
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.data.model.CountryDocument
import com.cyvanix.login.domain.VerifyLegalId
import com.cyvanix.login.presentation.data.CountryConfiguration
import com.cyvanix.login.presentation.onboarding.PersonalIdContract.Effect
import com.cyvanix.login.presentation.onboarding.PersonalIdContract.Event
import com.cyvanix.login.presentation.onboarding.PersonalIdContract.State
import javax.inject.Inject

internal class PersonalIdViewModel @Inject constructor(
    private val analytics: Analytics,
    private val verifyLegalId: VerifyLegalId
) : CoreViewModel<Event, State, Effect>(
    State()
) {
    /**
     * The typed ID is trimmed here, before validation, so leading or trailing whitespace never
     * affects the enabled state of Next.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(
                event.marketCountryCode,
                event.countryConfiguration,
                event.signupUser
            )
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnPersonalIdChanged -> onPersonalIdChanged(event.personalId.trim())
            is Event.OnNext -> onNext()
            Event.OnForeignId -> onForeignId()
            is Event.OnForeignIdSelected -> onForeignIdSelected(
                event.documentId,
                event.countryDocument
            )
        }

    }

    private fun onInitialize(
        marketCountryCode: String?,
        countryConfiguration: CountryConfiguration,
        signupUser: SignupUser?
    ) {
        analytics.track(ScreenEvents.onboardingLegalIdInputShown)
        setState {
            copy(
                marketCountryCode = marketCountryCode,
                countryConfiguration = countryConfiguration,
                signupUser = signupUser,
                // Foreign documents are offered only when the LEGAL_ID step allows them and there are any
                allowForeigners = countryConfiguration.steps.find { it.id == "LEGAL_ID" }?.allowOnboardingForeigners == true && countryConfiguration.foreigners.isNotEmpty(),
            )
        }
        // Any market code other than "ARG", including null, shows the Mexican layout.
        if (currentState.marketCountryCode == "ARG") {
            setEffect { Effect.ShowArgentina }
        } else {
            setEffect { Effect.ShowMexico }
        }
    }

    private fun onPersonalIdChanged(personalId: String) {
        // Only "ARG" selects the DNI rule; every other code, including a null one before
        // initialization, uses the CURP rule, and that result alone decides whether Next is
        // enabled.
        val nextEnabled = if (currentState.marketCountryCode == "ARG") {
            personalId.isValidDNI()
        } else {
            personalId.isValidCURP()
        }
        setState { copy(personalId = personalId.trim(), nextEnabled = nextEnabled) }
        // Any edit hides an ID error shown earlier, such as the already-used message.
        setEffect { Effect.HideIdError }
    }

    private fun onForeignIdSelected(documentId: String, countryDocument: CountryDocument) {
        // The idType string must exactly equal an enum constant name; anything else becomes
        // UNKNOWN and takes the else branch, so a lowercase "tax" is stored as a legal ID rather
        // than a tax ID.
        when (countryDocument.idType.let { idType ->
            CountryDocument.DocumentType.values().find { it.name == idType }
                ?: CountryDocument.DocumentType.UNKNOWN
        }) {
            // Tax documents go into taxId and taxIdType, leaving the legal ID fields
            // untouched.
            CountryDocument.DocumentType.TAX -> {
                // Without a stored signup user no effect is emitted and the screen stays where it
                // is.
                currentState.signupUser?.let { user ->
                    setEffect {
                        Effect.NavigateNext(
                            user.copy(
                                taxId = documentId,
                                taxIdType = countryDocument.idName
                            )
                        )
                    }
                }
            }
            else -> {
                currentState.signupUser?.let { user ->
                    setEffect {
                        Effect.NavigateNext(
                            user.copy(
                                legalId = documentId,
                                legalIdType = countryDocument.idName
                            )
                        )
                    }
                }
            }
        }
    }

    private fun onForeignId() {
        val marketCountryCode = currentState.marketCountryCode
        val residenceCountry = currentState.signupUser?.residenceCountry
        val foreigners = currentState.countryConfiguration?.foreigners
        // All three values must be present; otherwise the tap is ignored without feedback.
        if (marketCountryCode != null && residenceCountry != null && foreigners != null) {
            setEffect {
                Effect.NavigateToForeignId(
                    marketCountryCode,
                    residenceCountry,
                    foreigners
                )
            }
        }
    }

    private suspend fun onNext() {
        val marketCountryCode = currentState.marketCountryCode
        val residenceCountry = currentState.signupUser?.residenceCountry
        val personalId = currentState.personalId
        // The guard returns before loading is set, so an early exit never leaves a spinner
        // showing.
        if (marketCountryCode == null || residenceCountry == null || personalId == null)
            return
        setState { copy(loading = true) }
        // The ID type follows the market: "ARG" sends "DNI", "MEX" sends "CURP", and any other
        // market sends an empty string.
        verifyLegalId(
            VerifyLegalId.Params(
                id = personalId,
                idType = when (currentState.marketCountryCode) {
                    "ARG" -> "DNI"
                    "MEX" -> "CURP"
                    else -> ""
                },
                residenceCountry = residenceCountry
            )
        ).doOnSuccess {
            // The personalId captured before the call is the one written into the user, even if
            // the state changed while the request was running.
            onVerifyIdSuccess(personalId)
        }.doOnError { error ->
            onVerifyIdError(error, marketCountryCode)
        }
    }

    private fun onVerifyIdSuccess(personalId: String) {
        setState { copy(loading = false) }
        currentState.signupUser?.let { user ->
            setEffect { Effect.NavigateNext(user.copy(legalId = personalId)) }
        }
    }

    private fun onVerifyIdError(error: Result.Error, marketCountry: String) {
        // A non-APIError has a null name, which matches no enum constant and falls to UNKNOWN, so
        // it goes through manageError like any unrecognized API error.
        when ((error as? APIError)?.error.let { e ->
            APIError.Error.values().find { it.name == e }
                ?: APIError.Error.UNKNOWN
        }) {
            // Next stays disabled after this error until the ID is edited again. For a market
            // other than "ARG" or "MEX", manageError runs first and then loading is cleared again
            // here.
            APIError.Error.LEGAL_ID_ALREADY_USED -> {
                when (marketCountry) {
                    "ARG" -> {
                        setEffect { Effect.ShowDNIAlreadyExists }
                    }
                    "MEX" -> {
                        setEffect { Effect.ShowCURPAlreadyExists }
                    }
                    else -> {
                        manageError(error)
                    }
                }
                setState {
                    copy(
                        loading = false,
                        nextEnabled = false
                    )
                }
            }
            else -> {
                manageError(error)
            }
        }

    }

    /**
     * Shared fallback for the error paths: it clears loading and passes the raw error to the
     * screen to present.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
