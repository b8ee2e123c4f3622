/*
 * Defines the account-closed screen's state, with only a loading flag, along with its single user
 * event and its single effect.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class AccountClosedContract {
  
  data class State(val loading: Boolean = false) : UiState
  
  sealed class Event : UiEvent {
    object OnChatWithSupport : Event()
  }
  
  sealed class Effect : UiEffect {
    object NavigateToSupport : Effect()
  }
}
