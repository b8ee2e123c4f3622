/*
 * Groups the MVI types for promo code entry: Events come in from the view, State describes what is
 * rendered, and Effects are one-off outcomes such as going back or a promo result message.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PromoContract {

    sealed class Event : UiEvent {
        object OnInitialize : Event()
        class OnPromoCodeChanged(val promoCode: String) : Event()
        object OnSubmit : Event()
        object OnBack : Event()
    }

    /**
     * Every field has a default, so State() is the starting screen: no code entered, not loading,
     * next disabled.
     */
    data class State(
        val promoCode: String? = null,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        /**
         * Carries a general Result.Error, kept apart from the promo-specific outcomes that follow.
         */
        class ShowError(val error: Result.Error) : Effect()
        object ShowPromoActivated : Effect()
        object ShowPromoInvalid : Effect()
        object ShowPromoAlreadyClaimed : Effect()
        object ShowPromoExpired : Effect()
        object ShowPromoExhausted : Effect()
        object ShowNighMode : Effect()
        object ShowLightMode : Effect()
    }
}
