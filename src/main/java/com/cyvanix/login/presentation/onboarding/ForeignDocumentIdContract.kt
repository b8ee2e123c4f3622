package com.cyvanix.login.presentation.onboarding

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.login.data.model.CountryDocument

class ForeignDocumentIdContract {

    sealed class Event : UiEvent {

        /**
         * This carries the same two values that ForeignDocumentIdActivity puts into its intent.
         */
        class OnInitialize(
            val residenceCountry: String,
            val countryDocument: CountryDocument
        ) : Event()

        class OnDocumentIdChanged(
            val documentId: String
        ) : Event()

        object OnBack : Event()

        object OnNext : Event()

    }

    /**
     * State values
     *
     * Use this data holder OBJECT to provide all the state variables that you need in your view.
     * Make sure that all values that you use are defined here.
     */
    data class State(
        val residenceCountry: String? = null,
        val countryDocument: CountryDocument? = null,
        val documentId: String? = null,
        val nextEnabled: Boolean = false,
        val loading: Boolean = false,
    ) : UiState

    /**
     * Side effects
     *
     * Use this section to define side effects that you have to trigger from the view.
     */
    sealed class Effect : UiEffect {

        object NavigateBack : Effect()

        /**
         * The entered id travels together with the document it was entered for.
         */
        class ShowDocumentIdSelected(
            val documentId: String,
            val countryDocument: CountryDocument
        ) : Effect()

        /**
         * This wraps the failed Result so the view can decide how to show it.
         */
        class ShowError(
            val error: Result.Error,
        ) : Effect()
    }
}
