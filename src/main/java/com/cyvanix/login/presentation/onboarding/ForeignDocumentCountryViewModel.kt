/*
 * Drives a screen where the user picks a country document. Its state holds the market country, the
 * residence country, the available documents and the chosen document. handleEvent sends each event
 * to a private handler, which either updates state or emits a one-off effect. OnInitialize must
 * arrive first, because later handlers read its values back through currentState. Choosing a
 * document enables Next, and Next navigates only when all three needed values are present.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.data.model.CountryDocument
import javax.inject.Inject

class ForeignDocumentCountryViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<ForeignDocumentCountryContract.Event, ForeignDocumentCountryContract.State, ForeignDocumentCountryContract.Effect>(
    ForeignDocumentCountryContract.State()
) {

    override suspend fun handleEvent(event: ForeignDocumentCountryContract.Event) {
        when (event) {
            is ForeignDocumentCountryContract.Event.OnInitialize -> onInitialize(
                event.marketCountry,
                event.residenceCountry,
                event.countryDocuments
            )

            ForeignDocumentCountryContract.Event.OnBack -> {
                setEffect {
                    ForeignDocumentCountryContract.Effect.NavigateBack
                }
            }

            ForeignDocumentCountryContract.Event.OnNext -> onNext()
            is ForeignDocumentCountryContract.Event.OnCountryDocumentChanged -> onCountryDocumentChanged(
                event.countryDocument
            )
            ForeignDocumentCountryContract.Event.OnCountryDocumentSelector -> onCountryDocumentSelector()
        }
    }

    private fun onInitialize(
        marketCountryCode: String,
        residenceCountry: String,
        countryDocuments: List<CountryDocument>
    ) {
        // The screen-shown event is tracked each time OnInitialize is handled, so sending it again
        // records it again.
        analytics.track(ScreenEvents.onboardingNationalitySelectorShown)
        // Sets nextEnabled back to false but leaves any countryDocument already in state
        // untouched, since copy keeps fields that are not named.
        setState {
            copy(
                marketCountry = marketCountryCode,
                residenceCountry = residenceCountry,
                nextEnabled = false,
                countryDocuments = countryDocuments
            )
        }
    }

    private fun onCountryDocumentSelector() {
        setEffect {
            // Passes the country of the current selection, or null before anything is chosen,
            // together with the full document list.
            ForeignDocumentCountryContract.Effect.ShowCountryDocumentSelector(
                currentState.countryDocument?.country,
                currentState.countryDocuments,
            )
        }

    }

    private fun onCountryDocumentChanged(countryDocument: CountryDocument) {
        // Any selection turns Next on, and nothing in this class turns it off again except a later
        // OnInitialize.
        setState {
            copy(
                countryDocument = countryDocument,
                nextEnabled = true
            )
        }
    }

    private fun onNext() {
        val marketCountry = currentState.marketCountry
        val residenceCountry = currentState.residenceCountry
        val countryDocument = currentState.countryDocument
        // If any value is still null, for example when OnNext comes before OnInitialize, the event
        // is dropped silently with no effect.
        if (marketCountry != null && residenceCountry != null && countryDocument != null) {
            setEffect {
                ForeignDocumentCountryContract.Effect.NavigateToForeignCountryId(
                    marketCountry = marketCountry,
                    residenceCountry = residenceCountry,
                    countryDocument = countryDocument
                )
            }
        }
    }
}
