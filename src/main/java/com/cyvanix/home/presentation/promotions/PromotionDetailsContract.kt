/*
 * Defines the MVI contract for the promotion details screen. The UI sends Events to the view
 * model, which answers with State copies for rendering and one-off Effects for navigation,
 * messages and errors.
 */
package com.cyvanix.home.presentation.promotions

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Campaign
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class PromotionDetailsContract {
    sealed class Event : UiEvent {
        class OnInitialize(
            val campaignId: String,
        ) : Event()

        object OnCodeCopy : Event()
        object OnShareCode : Event()

        object OnBack : Event()
    }

    /**
     * The defaults describe the screen before initialization: no id, no campaign and not loading.
     * The campaign stays null until a fetch succeeds.
     */
    data class State(
        val campaignId: String? = null,
        val campaign: Campaign? = null,
        val loading: Boolean = false,
        val hasShareableContent: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()

        class ShowCodeCopied(
            val code: String,
        ) : Effect()

        class ShowShareMessage(
            val message: String,
        ) : Effect()

        class ShowError(
            val error: Result.Error,
        ) : Effect()
    }
}
