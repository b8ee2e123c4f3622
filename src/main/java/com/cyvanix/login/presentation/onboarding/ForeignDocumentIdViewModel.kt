/*
 * Drives a screen where the user types the number of a foreign identity document and has it
 * verified before onboarding continues. Events arrive through handleEvent. OnInitialize stores the
 * residence country and document description, and OnDocumentIdChanged keeps the trimmed entry and
 * toggles the next button. OnNext verifies the entry with one of two use cases and reports the
 * outcome as an effect. OnInitialize must come before OnNext, since onNext quietly does nothing
 * while the country, document or entry is still null.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.extension.isValidGenericId
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.data.model.CountryDocument
import com.cyvanix.login.domain.VerifyLegalId
import com.cyvanix.login.domain.VerifyTaxId
import javax.inject.Inject

class ForeignDocumentIdViewModel @Inject constructor(
    private val analytics: Analytics,
    private val verifyLegalId: VerifyLegalId,
    private val verifyTaxId: VerifyTaxId
) : CoreViewModel<
    ForeignDocumentIdContract.Event,
    ForeignDocumentIdContract.State,
    ForeignDocumentIdContract.Effect
    >(initialState = ForeignDocumentIdContract.State()) {

    override suspend fun handleEvent(event: ForeignDocumentIdContract.Event) {
        when (event) {
            is ForeignDocumentIdContract.Event.OnInitialize -> {
                onInitialize(event.residenceCountry, event.countryDocument)
            }
            is ForeignDocumentIdContract.Event.OnDocumentIdChanged -> {
                // Trimming happens before the value is stored and validated, so surrounding spaces
                // never reach the verification call and never decide whether next is enabled.
                onDocumentIdChanged(event.documentId.trim())
            }
            is ForeignDocumentIdContract.Event.OnBack -> {
                setEffect { ForeignDocumentIdContract.Effect.NavigateBack }
            }
            is ForeignDocumentIdContract.Event.OnNext -> {
                onNext()
            }
        }
    }

    private fun onInitialize(
        residenceCountry: String,
        countryDocument: CountryDocument
    ) {
        analytics.track(ScreenEvents.onboardingNationalitySelectorShown)
        setState {
            copy(
                residenceCountry = residenceCountry,
                countryDocument = countryDocument,
                nextEnabled = false
            )
        }
    }

    private fun onDocumentIdChanged(
        documentId: String
    ) = setState {
        copy(
            documentId = documentId,
            nextEnabled = documentId.isValidGenericId()
        )
    }

    private suspend fun onNext() {
        val residenceCountry = currentState.residenceCountry ?: return
        val countryDocument = currentState.countryDocument ?: return
        val documentValue = currentState.documentId ?: return
        // Loading stays true until onVerifyIdSuccess or manageError resets it; the early returns
        // above leave loading untouched.
        setState { copy(loading = true) }
        // Maps the idType string to an enum by exact, case-sensitive name match, so an unmatched
        // value such as a lowercase "tax" falls back to UNKNOWN and is verified as a legal id.
        val documentType = CountryDocument.DocumentType.values()
            .find { it.name == countryDocument.idType }
            ?: CountryDocument.DocumentType.UNKNOWN

        // Only tax documents use tax id verification; every other type is verified as a legal id
        val result = when (documentType) {
            CountryDocument.DocumentType.TAX -> {
                verifyTaxId(
                    VerifyTaxId.Params(
                        id = documentValue,
                        idType = countryDocument.idName,
                        residenceCountry = residenceCountry
                    )
                )
            }
            else -> {
                verifyLegalId(
                    VerifyLegalId.Params(
                        id = documentValue,
                        idType = countryDocument.idName,
                        residenceCountry = residenceCountry
                    )
                )
            }
        }
        // Both branches clear loading before emitting their effect, so the screen is not left in a
        // loading state after either outcome.
        when (result) {
            is Result.Success -> { onVerifyIdSuccess(documentValue, countryDocument) }
            is Result.Error -> { manageError(result) }
        }
    }

    private fun onVerifyIdSuccess(
        documentId: String,
        countryDocument: CountryDocument
    ) {
        setState { copy(loading = false) }
        setEffect { ForeignDocumentIdContract.Effect.ShowDocumentIdSelected(documentId, countryDocument) }
    }

    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { ForeignDocumentIdContract.Effect.ShowError(error) }
    }
}
