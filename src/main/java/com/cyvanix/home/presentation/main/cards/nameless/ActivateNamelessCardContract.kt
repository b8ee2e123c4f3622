/*
 * Declares the events, effects and state for the nameless-card activation screen. The view sends
 * Events in, receives Effects for navigation, refocusing the PAN field or showing an error, and
 * renders State.
 */
package com.cyvanix.home.presentation.main.cards.nameless

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class ActivateNamelessCardContract {
  sealed class Event : UiEvent {
    object OnInitialize : Event()
    object OnBack : Event()

    /**
     * Carries the whole current PAN text, not a single typed character.
     */
    class OnCardPANChanged(val pan: String) : Event()
    object OnLinkCard : Event()
  }

  sealed class Effect : UiEffect {
    object NavigateBack : Effect()
    object RefocusOnPANNumber : Effect()

    class NavigateToLinked(val card: CreditCard) : Effect()
    class ShowError(val error: Result.Error) : Effect()
  }

  /**
   * Every field defaults to empty or off, so State() has no PAN, next disabled, no loading and no
   * invalid-number error.
   */
  data class State(
    val pan: String? = null,
    val nextEnabled: Boolean = false,
    val loading: Boolean = false,
    val invalidErrorVisible: Boolean = false
  ) : UiState
}
