/*
 * Defines the screen's MVI contract. State holds the countries, the documents and the current
 * selection. Event carries user and lifecycle input, and Effect carries one-off outcomes such as
 * errors, showing the selector or navigating.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.CountryDocument

@Suppress("UndocumentedPublicClass")
public class ForeignDocumentCountryContract {

    /**
     * The null, false and empty defaults stand for the state before OnInitialize supplies any
     * values. The Next action starts disabled.
     */
    public data class State(
        val marketCountry: String? = null,
        val residenceCountry: String? = null,
        val nextEnabled: Boolean = false,
        val countryDocument: CountryDocument? = null,
        val countryDocuments: List<CountryDocument> = emptyList()
    ) : UiState

    public sealed class Event : UiEvent {

        /**
         * Carries the same three values that the activity's launch intent stores as extras.
         */
        public class OnInitialize(
            public val marketCountry: String,
            public val residenceCountry: String,
            public val countryDocuments: List<CountryDocument>
        ) : Event()

        public class OnCountryDocumentChanged(
            public val countryDocument: CountryDocument
        ) : Event()

        public object OnCountryDocumentSelector: Event()

        public object OnBack: Event()

        public object OnNext: Event()
    }

    public sealed class Effect : UiEffect {

        public class ShowError(public val error: Result.Error): Effect()

        /**
         * selectedCountryIso may be null when no document has been chosen yet.
         */
        public class ShowCountryDocumentSelector(public val selectedCountryIso: String? ,
                                                 public val countryDocuments : List<CountryDocument> ): Effect()

        public object NavigateBack: Effect()

        /**
         * countryDocument is non-null here, unlike in State, so a document must be chosen before
         * this effect is emitted.
         */
        public class NavigateToForeignCountryId(public val marketCountry: String,
                public val residenceCountry: String,
                public val countryDocument: CountryDocument
        ): Effect()
    }
}
