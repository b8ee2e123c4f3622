/*
 * Declares the events, state and one-shot effects for a personal-ID step of onboarding, in an MVI
 * style. The screen sends Event values, renders the immutable State and reacts to each Effect.
 * State's nullable fields mirror the values OnInitialize carries and stay null until they are set.
 * Effects cover navigation, errors, duplicate-ID notices and a foreign-ID branch.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.CountryDocument
import com.cyvanix.login.presentation.data.CountryConfiguration

class PersonalIdContract {
    sealed class Event: UiEvent {
        class OnInitialize(val marketCountryCode: String, val countryConfiguration: CountryConfiguration, val signupUser: SignupUser):
            Event()
        class OnPersonalIdChanged(val personalId: String): Event()
        object OnBack: Event()
        object OnNext: Event()
        object OnForeignId: Event()
        /**
         * Pairs the entered document id with the CountryDocument chosen for it.
         */
        class OnForeignIdSelected(val documentId: String, val countryDocument: CountryDocument): Event()
    }

    /**
     * With the defaults, the ID is empty, Next is disabled, nothing is loading and foreigners are
     * not allowed.
     */
    data class State(
        val marketCountryCode: String? = null,
        val countryConfiguration: CountryConfiguration? = null,
        val signupUser: SignupUser? = null,
        val personalId: String = "",
        val allowForeigners: Boolean = false,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false
    ): UiState

    sealed class Effect: UiEffect {
        class ShowError(val error: Result.Error): Effect()
        object HideIdError: Effect()
        object NavigateBack: Effect()
        class NavigateNext(val signupUser: SignupUser): Effect()
        /**
         * Gives the foreign-ID screen its market, a separate residence country, and the documents
         * to choose from.
         */
        class NavigateToForeignId(val marketCountryCode: String, val residenceCountry: String, val countryDocuments: List<CountryDocument>): Effect()
        object ShowDNIAlreadyExists: Effect()
        object ShowCURPAlreadyExists: Effect()
        object ShowArgentina: Effect()
        object ShowMexico: Effect()
    }
}
