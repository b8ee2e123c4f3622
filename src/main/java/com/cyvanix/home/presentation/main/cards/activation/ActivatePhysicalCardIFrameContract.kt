/*
 * Defines the MVI contract for activating a physical card in a web view: the events the screen
 * sends, the state it renders, and the effects it emits.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class ActivatePhysicalCardIFrameContract {

  sealed class Event : UiEvent {

    class OnInitialize(val physicalCardStatus: PhysicalCardStatus) : Event()

    object OnBack : Event()

    object OnCardActivated : Event()

  }

  /**
   * Both fields default, so a bare State() holds no card status and loading false.
   */
  data class State(
    val physicalCardStatus: PhysicalCardStatus? = null,
    val loading: Boolean = false,
  ) : UiState

  sealed class Effect : UiEffect {

    object NavigateBack : Effect()

    class NavigateToCardActivated(
      val physicalCardStatus: PhysicalCardStatus
    ) : Effect()

    class ShowError(val error: Result.Error) : Effect()

    /**
     * The token is a plain String, and this type applies no checks to it.
     */
    class ShowActivateWebView(val token: String) : Effect()

  }

}
